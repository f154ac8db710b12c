package com.appsflyer.cordova.plugin;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class a_2 {
    public static String b(byte[] data) {
        return "";
    }
}
