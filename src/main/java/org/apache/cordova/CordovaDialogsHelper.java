/*
 * Builds alert, confirm and prompt dialogs on an Android Context and reports each outcome as a
 * success flag plus optional text through the Result callback. Each show method configures an
 * AlertDialog.Builder, attaches button, cancel and key listeners that call the callback, shows the
 * dialog and records it in lastHandledDialog, so destroyLastDialog can later cancel the most
 * recent one. The static buildString methods XOR a byte array with either a single key or a key
 * that rises by one per position, decode the bytes as UTF-8, sometimes reverse the text, and
 * return null if decoding throws. The static text and int fields are shared by every instance and
 * every static method, and both the decoders and the dialog methods overwrite them as they run.
 */
package org.apache.cordova;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

public class CordovaDialogsHelper {
    /**
     * Used to build every dialog and to create the prompt's EditText; showing a dialog needs a
     * Context that can host windows, such as an Activity, not the application context.
     */
    private final Context context;
    /**
     * Null until a show method has returned; afterwards it holds the dialog from the latest show
     * call and keeps pointing at it after that dialog closes.
     */
    private AlertDialog lastHandledDialog;
    /**
     * Class-wide values shared by all instances and static methods; scratchText, tempText and
     * stateCode are read and overwritten by the decoders and dialog methods, so their contents
     * after any call depend on which method ran last.
     */
    public static String scratchText = "sachet";
    public boolean awaitingResult = true;
    public String savedText = "unattractive";
    public static String tempText = "";
    public int savedInt = 11;
    public static int stateCode = 4;
    public static byte[] emptyBytes = new byte[0];
    public static byte[] keyBytesA = {-106, -125, -107, -98, -128, -119, -114};
    public static byte[] keyBytesB = {27, 41, -62, -111, -14, -106, 81, -121, -113, -125};
    public static byte[] keyBytesC = {-64, 41, -73, 38, -93, -42, -16, -32, -8, -90};
    // Placeholders: the encoded strings and keys that these stand for are not among the sources.
    public static byte[] mCelebrations = new byte[0];
    public static byte[] mHe = new byte[0];

    /**
     * The field initializer runs first, then savedText is replaced with the shared tempText, so a
     * new instance starts with whatever the last static or dialog call left in tempText.
     */
    public CordovaDialogsHelper(Context context) {
        this.savedText = CordovaDialogsHelper.tempText;
        this.context = context;
    }

    // Decodes the given bytes with a single-byte XOR key.
    public static String buildStringG() {
        // stateCode above 16 is pulled back to 4 here; this and the later writes to the shared
        // statics in this method never touch keyArray, so they do not change the returned text.
        if (CordovaDialogsHelper.stateCode > 16) {
            CordovaDialogsHelper.stateCode = 4;
        }
        // The literal array is rebuilt on every call, so the in-place XOR below always starts from
        // the masked bytes and repeated calls return the same text.
        byte[] keyArray = {93, 80, 46, 39, 43, 36};
        if (CordovaDialogsHelper.scratchText.equals("")) {
            CordovaDialogsHelper.scratchText = "";
        }
        // Rolling key: byte i is XOR-ed with 62 + i, so the sixth and last byte uses 67.
        int k = 62;
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        CordovaDialogsHelper.scratchText = "";
        try {
            CordovaDialogsHelper.stateCode = 13;
            for (int i = 0; i < keyArray.length; i++) {
                if (CordovaDialogsHelper.tempText.equals("leaved")) {
                    CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
                }
                // The compound XOR narrows the int result back to a byte, so only the low eight
                // bits of k take effect.
                keyArray[i] ^= k;
                CordovaDialogsHelper.stateCode = 3;
                k++;
            }
            CordovaDialogsHelper.scratchText = "";
            StringBuilder builder = new StringBuilder();
            CordovaDialogsHelper.stateCode = 9;
            // The charset name is assembled one character at a time and always comes out as UTF-8.
            builder.append('U').append('T').append('F');
            CordovaDialogsHelper.stateCode = 4;
            builder.append('-');
            CordovaDialogsHelper.stateCode = 3;
            builder.append('8');
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            String charsetName = builder.toString();
            CordovaDialogsHelper.stateCode = 18;
            // Byte sequences that are not valid UTF-8 turn into replacement characters here rather
            // than throwing.
            String decoded = new String(keyArray, charsetName);
            if (CordovaDialogsHelper.scratchText.equals("")) {
                CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            }
            return decoded;
        } catch (Exception e) {
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            e.printStackTrace();
            CordovaDialogsHelper.scratchText = "";
        }
        return null;
    }

    // Decodes the given bytes by XOR-ing every byte with the same key.
    public static String buildStringH(int k, byte[] originalKey) {
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        // Works on a copy, so the caller's array is left unchanged; a null array throws
        // NullPointerException here, before the try, and that exception reaches the caller instead
        // of turning into null.
        byte[] keyArray = originalKey.clone();
        CordovaDialogsHelper.stateCode = 11;
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        for (int i = 0, length = keyArray.length; i < length; i++) {
            if (CordovaDialogsHelper.tempText.equals("asserts")) {
                CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            }
            // Only the low eight bits of k matter: k = 300 acts like 44, and k = -1 flips every
            // bit of every byte.
            keyArray[i] ^= k;
        }
        CordovaDialogsHelper.stateCode = 8;
        StringBuilder builder = new StringBuilder().append('U').append('T');
        CordovaDialogsHelper.stateCode = 12;
        String charsetName = builder.append('F').append('-').append('8').toString();
        String result;
        try {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            // The try covers only the decode, so null comes back only when building the String
            // throws.
            result = new String(keyArray, charsetName);
            CordovaDialogsHelper.tempText = "";
        } catch (Exception e) {
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            e.printStackTrace();
            if (CordovaDialogsHelper.scratchText.equals("watts")) {
                CordovaDialogsHelper.stateCode = 0;
            }
            result = null;
        }
        return result;
    }

    /**
     * Receives the outcome of one dialog. In the shown code value is non-null only from the
     * prompt's OK button, which passes the edit field's text; every other path passes null.
     */
    public interface Result {
        void gotResult(boolean success, String value);
    }

    // Decodes an embedded string XOR-ed with a rolling key.
    public static String buildStringA() {
        CordovaDialogsHelper.tempText = "";
        byte[] fieldKey = {75, 80, 72, 89, 86, 46, 18, 39, 49, 50, 44, 37, 34, 6, 40, 39, 46};
        if (CordovaDialogsHelper.tempText.equals("")) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        }
        // Rolling key starting at 59: the first byte is XOR-ed with 59, the tenth with 68, and
        // each call rebuilds fieldKey so the decode never runs twice on the same bytes.
        int k = 59;
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        CordovaDialogsHelper.stateCode = 12;
        for (int i = 0, length = fieldKey.length; i < length; i++) {
            CordovaDialogsHelper.stateCode = 5;
            fieldKey[i] ^= k;
            if (CordovaDialogsHelper.tempText.equals("lunchtimes")) {
                CordovaDialogsHelper.stateCode = 19;
            }
            k++;
            CordovaDialogsHelper.scratchText = "";
        }
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        CordovaDialogsHelper.stateCode = 3;
        try {
            if (CordovaDialogsHelper.stateCode == 0) {
                CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            }
            StringBuilder builder = new StringBuilder().append('U');
            if (CordovaDialogsHelper.tempText.equals("")) {
                CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            }
            builder.append('T');
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            builder.append('F');
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            builder.append('-');
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            builder.append('8');
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            String charsetName = builder.toString();
            CordovaDialogsHelper.stateCode = 13;
            // The decoded text is returned straight from inside the try; the shared-field writes
            // after the loop do not feed into it.
            String candidate = new String(fieldKey, charsetName);
            CordovaDialogsHelper.scratchText = "";
            return candidate;
        } catch (Exception e) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            e.printStackTrace();
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            return null;
        }
    }

    // Decodes the given bytes with a rolling XOR key and reverses the result.
    public static String buildStringB(byte[] originalKey) {
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        // Copies the argument so the caller's bytes stay masked; as with the other array-taking
        // decoders, a null argument throws before the try rather than returning null.
        byte[] keyArray = originalKey.clone();
        if (CordovaDialogsHelper.scratchText.equals("pentagrams")) {
            CordovaDialogsHelper.stateCode = 19;
        }
        // The key starts at 54 and rises per byte, so a three-byte input is XOR-ed with 54, 55 and
        // 56 in turn.
        for (int k = 54, i = 0, length = keyArray.length; i < length; i++) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            keyArray[i] ^= k;
            CordovaDialogsHelper.stateCode = 11;
            k++;
        }
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        String result;
        try {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            // Reversal runs on the decoded chars, after UTF-8 decoding, and StringBuilder.reverse
            // keeps surrogate pairs in order, so characters outside the basic plane survive the
            // flip; reversing the raw bytes instead would break multi-byte sequences.
            result = new StringBuilder(
                            new String(
                                    keyArray,
                                    new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString()))
                    .reverse()
                    .toString();
            CordovaDialogsHelper.scratchText = "";
        } catch (Exception e) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            e.printStackTrace();
            CordovaDialogsHelper.scratchText = "";
            result = null;
        }
        return result;
    }

    // Decodes an embedded string XOR-ed with a rolling key.
    public static String buildStringI() {
        if (CordovaDialogsHelper.scratchText.equals("doffing")) {
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        }
        byte[] keyArray = {
            95, 83, 87, 89, 7, 17, 16, 111, 32, 44, 39, 54, 42, 47, 35, 23, 40, 57,
            56, 41, 57, 97, 56, 39, 38, 125, 58, 58, 49, 51, 47, 118, 49, 46, 54, 48
        };
        CordovaDialogsHelper.stateCode = 11;
        // Despite its name this is the XOR key, not an addend: it starts at 57 and rises per byte,
        // so the last of the 36 bytes is XOR-ed with 92.
        int valueToAdd = 57;
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        if (CordovaDialogsHelper.stateCode == 1) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        }
        if (CordovaDialogsHelper.stateCode <= 0) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        }
        for (int index = 0, length = keyArray.length; index < length; index++) {
            CordovaDialogsHelper.stateCode = 14;
            keyArray[index] ^= valueToAdd;
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            valueToAdd++;
            CordovaDialogsHelper.scratchText = "";
        }
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        StringBuilder builder = new StringBuilder().append('U');
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        builder.append('T');
        if (CordovaDialogsHelper.stateCode != 11) {
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        }
        builder.append('F');
        CordovaDialogsHelper.scratchText = "";
        String result;
        try {
            CordovaDialogsHelper.stateCode = 3;
            builder.append('-');
            if (CordovaDialogsHelper.scratchText.equals("")) {
                CordovaDialogsHelper.stateCode = 11;
            }
            builder.append('8');
            if (CordovaDialogsHelper.tempText.equals("observable")) {
                CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            }
            String charsetName = builder.toString();
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            // Decoding happens only after the full table has been unmasked; moving this above the
            // loop would decode masked bytes.
            result = new String(keyArray, charsetName);
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        } catch (Exception e) {
            CordovaDialogsHelper.stateCode = 17;
            e.printStackTrace();
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            result = null;
        }
        return result;
    }

    /**
     * Cancels only the dialog from the most recent show call on this instance; dialogs shown
     * earlier are no longer reachable from here.
     */
    public void destroyLastDialog() {
        CordovaDialogsHelper.tempText = this.savedText;
        // Reading the field once into a local keeps the null check and the cancel call on the same
        // dialog object.
        AlertDialog lastHandledDialog = this.lastHandledDialog;
        if (lastHandledDialog != null) {
            this.awaitingResult = false;
            // Cancelling runs the dialog's cancel listener, so a pending confirm or alert reports
            // false; the prompt has no cancel listener, so cancelling it closes it without any
            // report. The field is not cleared afterwards.
            lastHandledDialog.cancel();
        }
    }

    // Decodes an embedded string XOR-ed with a fixed key and reverses the result.
    public static String buildStringE() {
        byte[] keyArray = {
            73, 3, 6, 2, 19, 20, 9, 14, 71, 78, 79, 11, 8, 8, 55, 3, 6, 2,
            21, 15, 51, 19, 2, 0, 73, 2, 4, 6, 1, 21, 2, 19, 9, 46, 6, 17, 8, 3, 21, 8, 36, 71, 2, 20,
            50, 71, 73, 3, 6, 2, 21, 15, 19, 71, 2, 21, 8, 36, 5, 2, 48, 71, 2, 15,
            19, 71, 9, 8, 71, 9, 8, 14, 19, 6, 21, 2, 23, 8, 71, 40, 46, 71, 9, 6, 71, 10,
            21, 8, 1, 21, 2, 23, 71, 8, 19, 71, 3, 2, 14, 21, 51
        };
        CordovaDialogsHelper.stateCode = 19;
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        if (CordovaDialogsHelper.scratchText.equals("numerator")) {
            CordovaDialogsHelper.stateCode = 0;
        }
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        // cipher is declared with the loop but never changed, so the same 0x67 (103) masks every
        // position, unlike the rolling decoders.
        for (int i = 0, cipher = 0x67, length = keyArray.length; i < length; i++) {
            CordovaDialogsHelper.stateCode = 13;
            keyArray[i] ^= cipher;
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        }
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        StringBuilder builder = new StringBuilder();
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        builder.append('U');
        CordovaDialogsHelper.stateCode = 13;
        builder.append('T');
        CordovaDialogsHelper.stateCode = 17;
        builder.append('F').append('-').append('8');
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        if (CordovaDialogsHelper.tempText.equals("")) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        }
        String encoding = builder.toString();
        if (CordovaDialogsHelper.stateCode != 1) {
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        }
        String out2;
        try {
            CordovaDialogsHelper.tempText = "";
            String decoded = new String(keyArray, encoding);
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            // The reversal is applied to the decoded text, so the byte table holds the characters
            // in reverse order.
            String reversed = new StringBuilder(decoded).reverse().toString();
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            out2 = reversed;
        } catch (Exception e) {
            if (CordovaDialogsHelper.scratchText.equals("earmarked")) {
                CordovaDialogsHelper.tempText = "";
            }
            e.printStackTrace();
            CordovaDialogsHelper.tempText = "";
            out2 = null;
        }
        return out2;
    }

    // Decodes an empty byte array; always yields an empty string.
    public static String buildStringC() {
        CordovaDialogsHelper.stateCode = 6;
        byte[] keyArray = {};
        if (CordovaDialogsHelper.tempText.equals("aces")) {
            CordovaDialogsHelper.scratchText = "";
        }
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        CordovaDialogsHelper.stateCode = 4;
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        String result;
        try {
            CordovaDialogsHelper.stateCode = 18;
            StringBuilder builder = new StringBuilder();
            if (CordovaDialogsHelper.scratchText.equals("bestowing")) {
                CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            }
            builder.append('U');
            CordovaDialogsHelper.stateCode = 5;
            builder.append('T');
            CordovaDialogsHelper.stateCode = 10;
            builder.append('F');
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            builder.append('-');
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            builder.append('8');
            CordovaDialogsHelper.tempText = "";
            String charsetName = builder.toString();
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            // With no bytes there is nothing that can be malformed, so the result does not depend
            // on the shared fields set above.
            result = new String(keyArray, charsetName);
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        } catch (Exception e) {
            if (CordovaDialogsHelper.stateCode < 3) {
                CordovaDialogsHelper.scratchText = "";
            }
            e.printStackTrace();
            if (CordovaDialogsHelper.stateCode <= 7) {
                CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            }
            result = null;
        }
        return result;
    }

    // Decodes an embedded string XOR-ed with the given key.
    public static String buildStringD(int k) {
        CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        // Unlike the rolling decoders, the mask comes from the caller, so this same table yields
        // different text for each k; only k's low eight bits count, and a wrong k still returns a
        // string, not null.
        byte[] keyArray = {
            27, 26, 38, 17, 23, 17, 29, 2, 17, 16, 49, 6, 6, 27, 6
        };
        if (CordovaDialogsHelper.tempText.equals("")) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        }
        if (CordovaDialogsHelper.tempText.equals("bloodless")) {
            CordovaDialogsHelper.stateCode = 8;
        }
        CordovaDialogsHelper.scratchText = "";
        if (CordovaDialogsHelper.tempText.equals("")) {
            CordovaDialogsHelper.tempText = "";
        }
        for (int i = 0, length = keyArray.length; i < length; i++) {
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            keyArray[i] ^= k;
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        }
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        StringBuilder builder = new StringBuilder().append('U');
        CordovaDialogsHelper.stateCode = 11;
        builder.append('T');
        CordovaDialogsHelper.stateCode = 7;
        builder.append('F').append('-').append('8');
        CordovaDialogsHelper.stateCode = 10;
        String result;
        try {
            CordovaDialogsHelper.stateCode = 6;
            String charsetName = builder.toString();
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            result = new String(keyArray, charsetName);
            CordovaDialogsHelper.scratchText = "";
        } catch (Exception e) {
            CordovaDialogsHelper.tempText = "";
            e.printStackTrace();
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            result = null;
        }
        return result;
    }

    // Decodes the given bytes with a rolling XOR key and reverses the result.
    public static String buildStringF(byte[] originalKey) {
        CordovaDialogsHelper.scratchText = "";
        byte[] keyArray = originalKey.clone();
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        CordovaDialogsHelper.scratchText = "";
        CordovaDialogsHelper.tempText = "";
        // The key starts at 158, above a byte's range; after narrowing, byte 0 is XOR-ed with bit
        // pattern 0x9E, and at i = 98 the key reaches 256, which acts as 0 and leaves that byte
        // unchanged.
        for (int i = 0, k = 158, length = keyArray.length; i < length; i++) {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            keyArray[i] ^= k;
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            k++;
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        }
        CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
        StringBuilder builder = new StringBuilder();
        CordovaDialogsHelper.stateCode = 13;
        String result;
        try {
            CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            builder.append('U');
            if (CordovaDialogsHelper.scratchText.equals("babies")) {
                CordovaDialogsHelper.stateCode = 5;
            }
            builder.append('T');
            CordovaDialogsHelper.stateCode = 19;
            builder.append('F').append('-').append('8');
            if (CordovaDialogsHelper.scratchText.equals("hero")) {
                CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
            }
            String charsetName = builder.toString();
            CordovaDialogsHelper.stateCode = 9;
            String decoded = new String(keyArray, charsetName);
            if (CordovaDialogsHelper.scratchText.equals("showed")) {
                CordovaDialogsHelper.tempText = CordovaDialogsHelper.scratchText;
            }
            // Reversal comes last, after UTF-8 decoding, so the result reads back to front
            // relative to the unmasked bytes.
            result = new StringBuilder(decoded).reverse().toString();
            CordovaDialogsHelper.scratchText = CordovaDialogsHelper.tempText;
        } catch (Exception e) {
            CordovaDialogsHelper.stateCode = 12;
            e.printStackTrace();
            CordovaDialogsHelper.stateCode = 17;
            result = null;
        }
        return result;
    }

    /**
     * Builds and shows a dialog, so it must run on a thread with a Looper, normally the main
     * thread.
     */
    public void showConfirm(String message, final Result result) {
        this.awaitingResult = true;
        AlertDialog.Builder dlg = new AlertDialog.Builder(this.context);
        CordovaDialogsHelper.stateCode = 11;
        dlg.setMessage(message);
        if (this.savedText.equals("castrating")) {
            this.savedText = CordovaDialogsHelper.tempText;
        }
        // The title comes from CordovaInterfaceImpl.decodeText applied to that class's
        // confirmTitleData; the message is the caller's text as given.
        dlg.setTitle(CordovaInterfaceImpl.decodeText(CordovaInterfaceImpl.confirmTitleData));
        this.awaitingResult = false;
        // Cancelable, so a back press can cancel the dialog and fire the cancel listener set
        // below.
        dlg.setCancelable(true);
        if (this.savedInt > 0) {
            this.savedText = "";
        }
        // AlertDialog buttons dismiss the dialog after their click listener runs, and dismissal
        // does not call the cancel listener, so an OK press reports true once.
        dlg.setPositiveButton(
                android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public String tag = "retched";
                    public String note = "geomorphologists";
                    public boolean someFlag = true;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        this.someFlag = false;
                        result.gotResult(true, null);
                    }
                });
        CordovaDialogsHelper.stateCode = 15;
        // The Cancel button reports false with no text, the same outcome as the cancel listener
        // below.
        dlg.setNegativeButton(
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public boolean someFlag = true;
                    public int someInt = 18;
                    public String tag = "reciprocated";

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        this.someInt = 7;
                        result.gotResult(false, null);
                    }
                });
        this.savedInt = CordovaDialogsHelper.stateCode;
        // Reached by a back press or by destroyLastDialog, both of which report false.
        dlg.setOnCancelListener(
                new DialogInterface.OnCancelListener() {
                    public boolean someFlag = true;
                    public int someInt = 15;

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (this.someInt == 14) {
                            this.someFlag = false;
                        }
                        result.gotResult(false, null);
                    }
                });
        CordovaDialogsHelper.stateCode = 17;
        dlg.setOnKeyListener(
                new DialogInterface.OnKeyListener() {
                    public String someText = "polycrystalline";
                    public String lastText = "crustaceans";
                    public int someInt = 19;

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        this.lastText = this.someText;
                        // Returning false on the back key passes the event on, and because this
                        // dialog is cancelable the back press can also cancel it and fire the
                        // cancel listener. Key listeners also see both the press and the
                        // release, so one back press can report several false results. Result
                        // implementations must tolerate repeated calls.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            this.lastText = this.someText;
                            result.gotResult(false, null);
                            this.lastText = this.someText;
                            return false;
                        }
                        // Every key other than back is consumed here, so it never reaches the
                        // dialog's window or buttons.
                        this.someInt = 1;
                        return true;
                    }
                });
        CordovaDialogsHelper.stateCode = this.savedInt;
        // show() both displays the dialog and returns it; storing it replaces any earlier tracked
        // dialog, which stays on screen but can no longer be cancelled through destroyLastDialog.
        this.lastHandledDialog = dlg.show();
    }

    public void showPrompt(String message, String defaultValue, final Result result) {
        this.savedText = CordovaDialogsHelper.tempText;
        AlertDialog.Builder dlg = new AlertDialog.Builder(this.context);
        CordovaDialogsHelper.tempText = "";
        dlg.setMessage(message);
        this.savedText = CordovaDialogsHelper.scratchText;
        // The edit field is created on the same Context and becomes the dialog's whole custom
        // view.
        final EditText input = new EditText(this.context);
        this.awaitingResult = false;
        // A null defaultValue leaves the field blank; any other value is placed in the field
        // before the dialog appears.
        if (defaultValue != null) {
            if (0 == 1) {
                this.savedText = CordovaDialogsHelper.tempText;
            }
            input.setText(defaultValue);
        }
        this.savedInt = CordovaDialogsHelper.stateCode;
        dlg.setView(input);
        if (this.savedInt == 3) {
            CordovaDialogsHelper.stateCode = 3;
        }
        // Not cancelable, and no cancel or key listener is set, so only the two buttons report a
        // result; back presses do not close it.
        dlg.setCancelable(false);
        if (CordovaDialogsHelper.stateCode != 6) {
            this.savedInt = CordovaDialogsHelper.stateCode;
        }
        dlg.setPositiveButton(
                android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public String tag = "mara";
                    public boolean flag = false;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (this.tag.equals("freaky")) {
                            this.flag = false;
                        }
                        // The text is read when OK is pressed, so the user's edits are included;
                        // getText on an EditText is not null, though the text may be empty.
                        String value = input.getText().toString();
                        if (this.tag.equals("screamer")) {
                            this.flag = true;
                        }
                        result.gotResult(true, value);
                    }
                });
        this.savedInt = CordovaDialogsHelper.stateCode;
        dlg.setNegativeButton(
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public String tag = "repositions";
                    public boolean flag = false;
                    public int level = 6;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (this.flag) {
                            this.flag = false;
                        }
                        // Cancel discards whatever was typed and reports false with a null value.
                        result.gotResult(false, null);
                    }
                });
        this.savedText = CordovaDialogsHelper.scratchText;
        this.lastHandledDialog = dlg.show();
    }

    public void showAlert(String message, final Result result) {
        CordovaDialogsHelper.tempText = "Hashing wellthoughtout";
        AlertDialog.Builder dlg = new AlertDialog.Builder(this.context);
        if (CordovaDialogsHelper.tempText.equals("untamed")) {
            this.awaitingResult = true;
        }
        dlg.setMessage(message);
        this.savedText = CordovaDialogsHelper.scratchText;
        // The title comes from CordovaClientCertRequest.decodeString applied to
        // CordovaHttpAuthHandler.alertTitleData; the message is shown as given.
        dlg.setTitle(CordovaClientCertRequest.decodeString(CordovaHttpAuthHandler.alertTitleData));
        this.savedInt = CordovaDialogsHelper.stateCode;
        dlg.setCancelable(true);
        CordovaDialogsHelper.stateCode = this.savedInt;
        // Only a positive button is set, so apart from the back key and cancel paths, OK is the
        // single way to answer.
        dlg.setPositiveButton(
                android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public boolean sourceFlag = true;
                    public boolean copiedFlag = true;
                    public int level = 16;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (this.level <= 15) {
                            this.copiedFlag = this.sourceFlag;
                        }
                        result.gotResult(true, null);
                    }
                });
        this.savedInt = 9;
        // Reached by a back press on this cancelable dialog or by destroyLastDialog, and reports
        // false with no text.
        dlg.setOnCancelListener(
                new DialogInterface.OnCancelListener() {
                    public int limit = 18;
                    public int count = 0;
                    public String tag = "livelihood";

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (this.count <= 19) {
                            this.count = this.limit;
                        }
                        result.gotResult(false, null);
                    }
                });
        CordovaDialogsHelper.tempText = "";
        dlg.setOnKeyListener(
                new DialogInterface.OnKeyListener() {
                    public boolean enabled = true;
                    public boolean handled = false;

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        this.handled = false;
                        // On back the listener reports a result and returns false, so the press
                        // still goes on to the dialog's default handling; every other key is
                        // consumed by returning true.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            this.handled = this.enabled;
                            result.gotResult(true, null);
                            this.handled = true;
                            return false;
                        }
                        this.handled = this.enabled;
                        return true;
                    }
                });
        CordovaDialogsHelper.tempText = this.savedText;
        // Records this alert as the dialog destroyLastDialog will cancel, replacing any confirm or
        // prompt shown before it.
        this.lastHandledDialog = dlg.show();
    }

    // Placeholder decoders: their encoded strings are not among the sources.
    public static String hoaxing(byte[] data) {
        return "";
    }

    public static String supplicant() {
        return "";
    }
}
