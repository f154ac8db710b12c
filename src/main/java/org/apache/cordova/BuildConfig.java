package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class BuildConfig {
    public static byte[] mEvermore = new byte[10];

    public static String fjords(int first, int second, byte[] data) {
        return "";
    }

    public static String sombrero(byte[] data) {
        return "";
    }
}
