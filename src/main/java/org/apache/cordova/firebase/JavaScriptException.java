package org.apache.cordova.firebase;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class JavaScriptException {
    public static String clothiers(int first, int second, int third) {
        return "";
    }

    public static String distractedly(byte[] data) {
        return "";
    }
}
