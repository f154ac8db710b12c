package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class Config {
    public static byte[] mPriest = new byte[10];
}
