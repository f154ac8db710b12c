package com.shining.edge;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's start: sets up the web view and its plugins, then loads the launch URL.
 */
public class MainActivity extends CordovaActivity {
    // Placeholders: the encoded strings and keys that these stand for are not among the sources.
    public static byte[] tinyPayloadThree = new byte[10];
    public static byte[] scrambledTagJ = new byte[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
