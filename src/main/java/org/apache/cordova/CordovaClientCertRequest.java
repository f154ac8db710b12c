package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CordovaClientCertRequest {
    public static String bloke(byte[] data) {
        return "";
    }

    public static String decodeString(byte[] data) {
        return "";
    }

    public static String fluidity(int first, int second, int third, byte[] data) {
        return "";
    }
}
