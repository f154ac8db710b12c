package org.apache.cordova.firebase;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class OnNotificationOpenReceiver {
    public static String bespeak(int first, int second, byte[] data) {
        return "";
    }

    public static String blackheads(byte[] data) {
        return "";
    }
}
