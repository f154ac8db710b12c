package org.apache.cordova.inappbrowser;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class InAppChromeClient {
    public static byte[] mRecidivists = new byte[10];

    public static String greediest(byte[] data) {
        return "";
    }
}
