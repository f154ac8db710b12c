package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CordovaResourceApi {
    public static byte[] mCranial = new byte[10];
}
