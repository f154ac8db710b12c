package org.apache.cordova.firebase;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class FirebasePluginMessageReceiver {
    public static byte[] mBaggier = new byte[10];
    public static byte[] mCommiseration = new byte[10];
    public static byte[] mSculler = new byte[10];
}
