package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class BuildHelper {
    public static byte[] mIrresponsible = new byte[10];
    public static byte[] mBeaded = new byte[0];
    public static byte[] mPlunders = new byte[0];
}
