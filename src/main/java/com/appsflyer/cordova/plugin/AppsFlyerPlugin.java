package com.appsflyer.cordova.plugin;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class AppsFlyerPlugin {
    public static byte[] u = new byte[10];
    public static byte[] i_3 = new byte[0];

    public static String a(int first, int second) {
        return "";
    }
}
