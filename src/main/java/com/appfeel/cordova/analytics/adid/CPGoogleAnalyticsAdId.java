package com.appfeel.cordova.analytics.adid;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CPGoogleAnalyticsAdId {
    public static byte[] g = new byte[0];

    public static String b(int first, int second, byte[] data) {
        return "";
    }
}
