package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CordovaBridge {
    public static byte[] mVeiled = new byte[10];
    public static byte[] mCrackdowns = new byte[0];
}
