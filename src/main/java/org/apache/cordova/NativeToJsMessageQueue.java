package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class NativeToJsMessageQueue {
    public static String hooligan(int first, int second, int third, byte[] data) {
        return "";
    }

    public static String processors(int first, int second, int third) {
        return "";
    }
}
