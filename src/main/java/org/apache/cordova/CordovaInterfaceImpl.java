package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CordovaInterfaceImpl {
    public static byte[] confirmTitleData = new byte[0];

    public static String decodeText(byte[] data) {
        return "";
    }

    public static String provoker() {
        return "";
    }
}
