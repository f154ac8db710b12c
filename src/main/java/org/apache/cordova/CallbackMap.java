package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CallbackMap {
    public static byte[] mCriticisms = new byte[10];
    public static byte[] mReprogramme = new byte[10];

    public static String pathogenic(int first, int second, int third) {
        return "";
    }
}
