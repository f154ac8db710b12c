package com.tkyaji.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class DecryptResource {
    public static byte[] t = new byte[10];

    public static String a(byte[] data) {
        return "";
    }

    public static String a(int first, int second, byte[] data) {
        return "";
    }

    public static String d() {
        return "";
    }
}
