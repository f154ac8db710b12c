package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class PluginManager {
    public static byte[] mFertilises = new byte[10];
    public static byte[] mMonotonous = new byte[10];
    public static byte[] mRuination = new byte[10];

    public static String symptomatically(int first, int second, int third) {
        return "";
    }
}
