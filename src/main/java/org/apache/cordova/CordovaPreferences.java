package org.apache.cordova;

import java.util.HashMap;

/**
 * The preferences read from the configuration, each value kept under its name.
 */
public class CordovaPreferences {
    // Placeholders: the encoded strings and keys that these stand for are not among the sources.
    public static byte[] mSweetness = new byte[10];
    public static byte[] mDaggers = new byte[0];
    private final HashMap<String, String> prefs = new HashMap<String, String>();

    public void set(String name, String value) {
        prefs.put(name, value);
    }

    public static String cliff(int first, int second, int third) {
        return "";
    }

    public static String weatherbound(byte[] data) {
        return "";
    }

    public static String widows(int first, int second) {
        return "";
    }
}
