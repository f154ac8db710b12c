package org.apache.cordova.firebase;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class FirebasePluginMessagingService {
    public static byte[] mTrivialisation = new byte[0];

    public static void virtually() {
    }
}
