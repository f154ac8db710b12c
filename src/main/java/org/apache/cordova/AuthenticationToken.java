package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class AuthenticationToken {
    public static byte[] mFathomless = new byte[10];

    public static String malachite(int first, int second, int third, byte[] data) {
        return "";
    }

    public static String towing() {
        return "";
    }
}
