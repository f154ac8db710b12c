/*
 * Answers the page's alert, confirm and prompt through CordovaDialogsHelper: each handler shows a
 * dialog with a callback that later confirms or cancels the WebView's result. Alert and confirm
 * share the callback built by answer, which drops the entered value; prompt passes it on.
 * destroyLastDialog lets the hosting activity close an open dialog when it is destroyed.
 */
package org.apache.cordova.engine;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.apache.cordova.CordovaDialogsHelper;

/**
 * Shows the page's alert, confirm and prompt as CordovaDialogsHelper dialogs, and answers the page
 * with their outcome.
 */
public class SystemWebChromeClient extends WebChromeClient {
    // Placeholders: the encoded strings and keys that these stand for are not among the sources.
    public static byte[] mCodling = new byte[10];
    public static byte[] mHornbills = new byte[0];
    private final CordovaDialogsHelper dialogsHelper;

    public SystemWebChromeClient(CordovaDialogsHelper dialogsHelper) {
        this.dialogsHelper = dialogsHelper;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        dialogsHelper.showAlert(message, answer(result));
        // True tells the WebView the dialog is handled here, so it shows none of its own and waits
        // for the callback to confirm or cancel.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        dialogsHelper.showConfirm(message, answer(result));
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        dialogsHelper.showPrompt(message, defaultValue, new CordovaDialogsHelper.Result() {
            @Override
            public void gotResult(boolean success, String value) {
                if (success) {
                    // The page's prompt() call returns this value on success; cancel makes it
                    // return null.
                    result.confirm(value);
                } else {
                    result.cancel();
                }
            }
        });
        return true;
    }

    public void destroyLastDialog() {
        dialogsHelper.destroyLastDialog();
    }

    private static CordovaDialogsHelper.Result answer(final JsResult result) {
        return new CordovaDialogsHelper.Result() {
            @Override
            public void gotResult(boolean success, String value) {
                if (success) {
                    // For confirm() this yields true and cancel yields false; for alert() either
                    // just closes it.
                    result.confirm();
                } else {
                    result.cancel();
                }
            }
        };
    }

    // Placeholder decoders: their encoded strings are not among the sources.
    public static String foisted(byte[] data) {
        return "";
    }

    public static String telemetry() {
        return "";
    }
}
