/*
 * Builds the app's screen from its configuration: onCreate parses it, keeps the launch URL,
 * preferences and plugin entries, shows a SystemWebView, then creates every listed plugin whatever
 * its onload flag. loadUrl needs onCreate to have run first, since appView is null until then.
 */
package org.apache.cordova;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;

/**
 * The base of the app's activity: reads the configuration, shows a SystemWebView and sets up the
 * plugins that the configuration names.
 */
public class CordovaActivity extends Activity implements CordovaInterface {
    // Placeholders: the encoded strings and keys that these stand for are not among the sources.
    public static byte[] mPeasants = new byte[10];
    public static byte[] mSainted = new byte[0];
    protected String launchUrl;
    protected CordovaPreferences preferences;
    protected ArrayList<PluginEntry> pluginEntries;
    protected SystemWebView appView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        launchUrl = parser.getLaunchUrl();
        preferences = parser.getPreferences();
        pluginEntries = parser.getPluginEntries();
        appView = new SystemWebView(this);
        setContentView(appView);
        for (PluginEntry entry : pluginEntries) {
            // A class that cannot be found or constructed is skipped with a printed stack trace,
            // and the remaining entries still load.
            try {
                CordovaPlugin plugin = (CordovaPlugin) Class.forName(entry.pluginClass).getDeclaredConstructor().newInstance();
                // Both fields are set before pluginInitialize so the plugin can use them there,
                // and it joins the list only afterwards, so the web view client never asks a
                // half-set plugin.
                plugin.cordova = this;
                plugin.webView = appView;
                plugin.pluginInitialize();
                appView.getPlugins().add(plugin);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        ((SystemWebChromeClient) appView.getWebChromeClient()).destroyLastDialog();
        super.onDestroy();
    }
}
