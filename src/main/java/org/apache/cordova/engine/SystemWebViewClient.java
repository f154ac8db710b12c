package org.apache.cordova.engine;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.CordovaPlugin;

/**
 * Asks the web view's plugins about each URL. The first plugin that gives a verdict decides; with
 * none, only the app's own file: URLs pass.
 */
public class SystemWebViewClient extends WebViewClient {
    // Placeholder: the encoded key that this stands for is not among the sources.
    public static byte[] mToothy = new byte[10];

    /**
     * Lets the web view load a URL allowed for navigation, opens one allowed as external with
     * ACTION_VIEW, and refuses the rest.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Boolean navigation = null;
        Boolean external = null;
        for (CordovaPlugin plugin : ((SystemWebView) view).getPlugins()) {
            if (navigation == null) {
                navigation = plugin.shouldAllowNavigation(url);
            }
            if (external == null) {
                external = plugin.shouldOpenExternalUrl(url);
            }
        }
        if (navigation == null ? url.startsWith("file:") : navigation) {
            return false;
        }
        if (Boolean.TRUE.equals(external)) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return true;
    }

    /**
     * Gives an empty response to a request that no plugin allows.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        Boolean allowed = null;
        for (CordovaPlugin plugin : ((SystemWebView) view).getPlugins()) {
            if (allowed == null) {
                allowed = plugin.shouldAllowRequest(url);
            }
        }
        if (allowed == null ? url.startsWith("file:") : allowed) {
            return null;
        }
        return new WebResourceResponse("text/plain", "UTF-8", null);
    }
}
