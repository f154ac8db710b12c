package org.apache.cordova;

import org.json.JSONObject;

/**
 * Carries one call's callback id, and sends the call's result with that id to the web view.
 */
public class CallbackContext {
    // Placeholders: the encoded keys that these stand for are not among the sources.
    public static byte[] mDentists = new byte[10];
    public static byte[] mMoralists = new byte[10];
    private final String callbackId;
    private final CordovaWebView webView;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void success(JSONObject message) {
        webView.sendPluginResult(new PluginResult(PluginResult.Status.OK, message), callbackId);
    }

    public void error(JSONObject message) {
        webView.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message), callbackId);
    }
}
