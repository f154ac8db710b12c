package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base of every plugin. The host sets cordova and webView, then calls pluginInitialize. Each
 * should-method answers TRUE to allow, or null when the plugin has no verdict.
 */
public class CordovaPlugin {
    // Placeholder: the encoded key that this stands for is not among the sources.
    public static byte[] mPotassium = new byte[10];
    public CordovaInterface cordova;
    public CordovaWebView webView;

    /**
     * Returns false: the base plugin knows no action.
     */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    public void pluginInitialize() {
    }

    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }
}
