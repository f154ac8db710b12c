/*
 * Checks that the Referrer plugin, hosted by a Robolectric-built MainActivity, reads the install
 * referrer from a bound store service and reports it to the page through Cordova's callback
 * script. setUp wires a fresh plugin to the activity and its web view before each test. storeHolds
 * registers a fake store package and binds its service to a stub. pageScript drains the main
 * looper so the result reaches the web view before the last evaluated script is read. Each test
 * compares the whole callbackFromNative call: success with three fields, an error with a code, or
 * nothing for an unknown action.
 */
package com.github.cyratra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import app.decode.StringDecoder2;
import app.strings.ConstantTable;
import app.strings2.SessionHelper;
import app.strings2.XorStringDecoder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.shining.edge.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import uk.co.whiteoctober.cordova.AppVersion;

// The keys and the action name are the app's hidden strings: they are passed on as Referrer does,
// and the page's script is compared without printing it.
@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * The activity's first content child; CallbackContext sends results through it, so the page
     * script is read from this view's shadow.
     */
    private SystemWebView webView;
    private Referrer referrer;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (SystemWebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // No plugin manager creates this instance, so its fields are assigned by hand;
        // pluginInitialize comes last so it runs with both already set.
        referrer = new Referrer();
        referrer.cordova = activity;
        referrer.webView = webView;
        referrer.pluginInitialize();
    }

    private boolean execute(String action, String callbackId) {
        // An empty argument array, since no test passes arguments; the boolean tells whether the
        // action was recognised, not whether it succeeded.
        return referrer.execute(action, new JSONArray(), new CallbackContext(callbackId, webView));
    }

    // The Play Store's side: its install-referrer service, which the client binds to, holds one referrer.
    private void storeHolds(final String referrer, final long clickSeconds, final long installBeginSeconds) {
        // Installing the package, the service and the bind-action filter lets the client's bind
        // request resolve, and bindService then hands back the stub below.
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.setLongVersionCode(80837300);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(store);
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", referrer);
                        details.putLong("referrer_click_timestamp_seconds", clickSeconds);
                        details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
                        return details;
                    }
                });
    }

    private String pageScript() {
        // Runs the tasks that the binding and the plugin queued on the main thread, so the result
        // has been evaluated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was evaluated, which the third test relies on.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void aRecordedReferrerReachesThePageAsSuccess() throws Exception {
        // Times are in seconds; here the install begins 42 seconds after the click.
        storeHolds("utm_source=mail&utm_medium=link", 1700000000L, 1700000042L);
        // True only means the action was accepted; the referrer arrives later through the
        // callback.
        assertTrue(execute(AppVersion.a(ConnectPlugin.mPicked), "Referrer1"));
        JSONObject expected = new JSONObject();
        // The string comparison depends on the JSON's field order, so these puts must follow the
        // order the plugin writes its fields.
        expected.put(FirebasePluginMessageReceiverManager.spectaculars(), "utm_source=mail&utm_medium=link");
        expected.put(ConstantTable.decode(FirebasePluginMessageReceiver.mCommiseration[2], StringDecoder2.seeds[3],
                XorStringDecoder.offsets[4]), 1700000000L);
        expected.put(WhitelistPlugin.courtyard(FirebasePluginMessageReceiver.mSculler[6], SessionHelper.keys[4]), 1700000042L);
        // The second argument true marks success, and the id is the one given to execute.
        assertTrue(("cordova.callbackFromNative(\"Referrer1\", true, " + expected + ");").equals(pageScript()));
    }

    @Test
    public void withoutThePlayStoreTheCode2ReachesThePageAsAnError() throws Exception {
        // With no store installed the bind fails, yet execute still returns true and the failure
        // is reported to the page.
        assertTrue(execute(AppVersion.a(ConnectPlugin.mPicked), "Referrer2"));
        // The error object holds the number 2 under a hidden key.
        JSONObject expected = new JSONObject().put(FirebasePluginMessageReceiverManager.anchors(), 2);
        assertTrue(("cordova.callbackFromNative(\"Referrer2\", false, " + expected + ");").equals(pageScript()));
    }

    @Test
    public void anotherActionReturnsFalseAndSendsNothing() {
        // The prefix makes a name unequal to the action; false tells Cordova the action was not
        // handled.
        assertFalse(execute("another" + AppVersion.a(ConnectPlugin.mPicked), "Referrer3"));
        // Null shows that not even an error callback was sent.
        assertNull(pageScript());
    }
}
