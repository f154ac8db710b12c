/*
 * Starts MainActivity under Robolectric and checks what it builds: a SystemWebView as the content
 * view, Cordova's chrome and view clients, and the configured launch URL loaded. The chrome
 * client's alert, confirm and prompt handlers are driven through the dialogs they open: a test
 * clicks a button on the latest dialog, then idles the main looper so the click handlers run
 * before results are read. The navigation, intent and request tests add a WhitelistPlugin to the
 * web view's plugins and check how the client's answers change. setUp runs before each test, so
 * every test gets a fresh activity and web view.
 */
package com.shining.edge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.EditText;

import java.util.Map;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.Whitelist;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can move the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private View content;
    private SystemWebView webView;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first child of android.R.id.content is the view the activity set as its content.
        content = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        webView = (SystemWebView) content;
    }

    /** A page's dialog result: getResult() tells a confirm, the shadow a cancel. */
    private static JsPromptResult result() {
        // A no-op listener; the tests inspect the result's state instead of reacting to it.
        return new JsPromptResult(r -> { });
    }

    private WebChromeClient chrome() {
        return shadowOf(webView).getWebChromeClient();
    }

    private static AlertDialog dialog() {
        // The latest dialog is the one the last handler call opened, so each test clicks straight
        // after calling a handler.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        // Button listeners may post work to the main thread; idling runs it before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheWebViewWithItsClientsAndLoadsTheLaunchUrl() {
        assertTrue(content instanceof SystemWebView);
        assertTrue(chrome() instanceof SystemWebChromeClient);
        assertTrue(shadowOf(webView).getWebViewClient() instanceof SystemWebViewClient);
        // Compared without printing the launch URL.
        assertTrue(new ConfigXmlParser().getLaunchUrl().equals(shadowOf(webView).getLastLoadedUrl()));
    }

    @Test
    public void alertOkConfirmsAndACancelCancels() {
        JsPromptResult ok = result();
        JsPromptResult cancelled = result();
        // True means the client answers the alert with its own dialog instead of leaving it to the
        // web view.
        assertTrue(chrome().onJsAlert(webView, "file:///a", "Saved", ok));
        assertEquals("Saved", shadowOf(dialog()).getMessage().toString());
        click(AlertDialog.BUTTON_POSITIVE);
        chrome().onJsAlert(webView, "file:///a", "Saved", cancelled);
        // Cancelling the dialog, rather than pressing a button, exercises its cancel path; the
        // idle below lets that listener run.
        dialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // getResult is true only after a confirm, and the shadow shows no cancel was recorded.
        assertTrue(ok.getResult() && !shadowOf(ok).wasCancelled());
        assertTrue(shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsPromptResult ok = result();
        JsPromptResult cancelled = result();
        assertTrue(chrome().onJsConfirm(webView, "file:///a", "Delete?", ok));
        click(AlertDialog.BUTTON_POSITIVE);
        chrome().onJsConfirm(webView, "file:///a", "Delete?", cancelled);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(ok.getResult() && !shadowOf(ok).wasCancelled());
        assertTrue(shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void promptIsPrefilledAndOkConfirmsWithTheTypedTextAndCancelCancels() {
        JsPromptResult ok = result();
        JsPromptResult cancelled = result();
        // The default value passed here fills the dialog's text field, as the next lines check.
        assertTrue(chrome().onJsPrompt(webView, "file:///a", "Name?", "Ada", ok));
        EditText input = (EditText) shadowOf(dialog()).getView();
        assertEquals("Ada", input.getText().toString());
        input.setText("Grace");
        click(AlertDialog.BUTTON_POSITIVE);
        // A null default still opens a dialog, which the negative button then cancels.
        chrome().onJsPrompt(webView, "file:///a", "Name?", null, cancelled);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(ok.getResult());
        // The string result is the edited text, not the default.
        assertEquals("Grace", ok.getStringResult());
        assertTrue(shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void destroyingTheActivityCancelsTheOpenDialog() {
        JsPromptResult open = result();
        chrome().onJsConfirm(webView, "file:///a", "Leave?", open);
        // Tearing the activity down must cancel the open result, so the page's pending call still
        // receives an answer.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(open).wasCancelled());
    }

    @Test
    public void navigationFollowsThePluginsAndLetsFileUrlsPass() {
        SystemWebViewClient client = (SystemWebViewClient) shadowOf(webView).getWebViewClient();
        // With no plugin allowing it, the client overrides the load of an unlisted URL, while file
        // URLs are let through.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://unlisted.example/"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/www/index.html"));
        Whitelist navigations = new Whitelist();
        navigations.addWhiteListEntry("https://listed.example/*", false);
        // The plugin is added after the client was built, and the next assertion shows the client
        // consults the current plugin list on each call.
        webView.getPlugins().add(new WhitelistPlugin(navigations, new Whitelist(), null));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://listed.example/page"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/www/index.html"));
    }

    private static WebResourceRequest request(final String url) {
        // Only the URL differs between the two requests below; the other fields are fixed, so the
        // outcome depends on the request list alone.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void externalUrlsOpenAnIntentAndUnlistedRequestsGetAnEmptyResponse() {
        SystemWebViewClient client = (SystemWebViewClient) shadowOf(webView).getWebViewClient();
        Whitelist intents = new Whitelist();
        intents.addWhiteListEntry("tel:*", false);
        Whitelist requests = new Whitelist();
        requests.addWhiteListEntry("https://api.example/*", false);
        // The navigation list is empty, so tel: can only be handled through the intents list.
        webView.getPlugins().add(new WhitelistPlugin(new Whitelist(), intents, requests));
        // True: the client does not load the URL but starts an activity to view it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+15550100"));
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("tel:+15550100", opened.getDataString());
        // Null lets the web view load the request normally; a refused request instead gets a
        // response whose data is null.
        assertNull(client.shouldInterceptRequest(webView, request("https://api.example/data")));
        WebResourceResponse refused = client.shouldInterceptRequest(webView, request("https://other.example/data"));
        assertNotNull(refused);
        assertNull(refused.getData());
    }
}
