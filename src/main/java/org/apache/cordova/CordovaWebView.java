package org.apache.cordova;

import android.content.Context;

/**
 * What a plugin sees of the web view: its context, and the way back to the page.
 */
public interface CordovaWebView {
    Context getContext();

    void sendPluginResult(PluginResult result, String callbackId);
}
