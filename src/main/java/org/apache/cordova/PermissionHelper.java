package org.apache.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class PermissionHelper {
    public static byte[] mInfuriating = new byte[10];
    public static byte[] mWrinkly = new byte[0];
}
