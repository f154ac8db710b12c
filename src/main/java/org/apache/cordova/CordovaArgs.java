package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CordovaArgs {
    public static byte[] mCompromise = new byte[10];
}
