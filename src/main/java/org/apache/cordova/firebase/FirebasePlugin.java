package org.apache.cordova.firebase;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class FirebasePlugin {
    public static byte[] mOntogeny = new byte[10];

    public static String coop() {
        return "";
    }
}
