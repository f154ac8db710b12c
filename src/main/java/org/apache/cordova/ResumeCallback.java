package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ResumeCallback {
    public static byte[] mLandowners = new byte[0];
    public static byte[] mPhenomenally = new byte[0];

    public static String exchange(byte[] data) {
        return "";
    }
}
