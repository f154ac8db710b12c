package org.apache.cordova.firebase;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class FirebasePluginMessageReceiverManager {
    public static byte[] mIntricacies = new byte[10];
    public static byte[] mProclivities = new byte[10];
    public static byte[] mRavines = new byte[10];
    public static byte[] mOverflown = new byte[0];

    public static String anchors() {
        return "";
    }

    public static String ballads() {
        return "";
    }

    public static String papua(int first, int second, int third, byte[] data) {
        return "";
    }

    public static String spectaculars() {
        return "";
    }
}
