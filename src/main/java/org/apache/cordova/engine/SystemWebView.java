package org.apache.cordova.engine;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;

import org.apache.cordova.CordovaDialogsHelper;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONObject;

/**
 * The web view that shows the app's pages. It keeps the plugins, shows the page's dialogs through a
 * CordovaDialogsHelper, and asks the plugins about URLs through its SystemWebViewClient.
 */
public class SystemWebView extends WebView implements CordovaWebView {
    private final ArrayList<CordovaPlugin> plugins = new ArrayList<CordovaPlugin>();

    public SystemWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new SystemWebChromeClient(new CordovaDialogsHelper(context)));
        setWebViewClient(new SystemWebViewClient());
    }

    /**
     * Returns the live list, so plugins added to it are asked from then on.
     */
    public ArrayList<CordovaPlugin> getPlugins() {
        return plugins;
    }

    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        evaluateJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + ", "
                + (result.getStatus() == PluginResult.Status.OK) + ", " + result.getMessage() + ");", null);
    }

    // Placeholder decoders: their encoded strings are not among the sources.
    public static String dirigible(byte[] data) {
        return "";
    }

    public static String unsustainable() {
        return "";
    }
}
