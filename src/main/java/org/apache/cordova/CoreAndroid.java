package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CoreAndroid {
    public static byte[] mBungle = new byte[10];
    public static byte[] mGuiders = new byte[10];

    public static String hundredths(int first, int second, byte[] data) {
        return "";
    }
}
