package org.apache.cordova.facebook;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ConnectPlugin {
    public static byte[] mPicked = new byte[0];
}
