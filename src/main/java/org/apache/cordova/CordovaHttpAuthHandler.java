package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CordovaHttpAuthHandler {
    public static byte[] mAscends = new byte[10];
    public static byte[] alertTitleData = new byte[0];
    public static byte[] mEmboldened = new byte[0];

    public static String inhumanity(int key) {
        return "";
    }
}
