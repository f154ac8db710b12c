package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class LOG {
    public static byte[] mConvened = new byte[10];

    public static String cavein() {
        return "";
    }

    public static String styli(int first, int second, int third) {
        return "";
    }
}
