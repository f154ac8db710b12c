package org.apache.cordova.inappbrowser;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class InAppBrowserDialog {
    public static byte[] mEm = new byte[10];
}
