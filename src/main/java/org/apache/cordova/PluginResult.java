package org.apache.cordova;

import org.json.JSONObject;

/**
 * The outcome of a plugin call, as handed back to the page.
 */
public class PluginResult {
    // Placeholders: the encoded strings and keys that these stand for are not among the sources.
    public static byte[] mSpline = new byte[10];

    public enum Status { OK, ERROR }

    private final Status status;
    private final JSONObject message;

    public PluginResult(Status status, JSONObject message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public JSONObject getMessage() {
        return message;
    }

    public static String repulsing(int first, int second, byte[] data) {
        return "";
    }
}
