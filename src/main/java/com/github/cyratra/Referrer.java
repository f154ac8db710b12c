/*
 * Answers one Cordova action by connecting to the Play install referrer service and sending the
 * referrer string and two timestamps back to the JavaScript callback as a JSON object. The static
 * helpers turn byte arrays into strings. Each one XORs every byte with a fixed or caller-supplied
 * key, which some of them increment per byte, then decodes the bytes as UTF-8 and sometimes
 * reverses the text. The helpers and execute all read and overwrite the shared static fields
 * stateOne, stateTwo and tainted, so those fields' values depend on call order. No helper's
 * returned string is computed from them.
 */
package com.github.cyratra;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import app.decode.StringDecoder2;

import app.strings.ConstantTable;

import app.strings2.SessionHelper;
import app.strings2.XorStringDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Extends CordovaPlugin so that Cordova routes JavaScript exec calls to execute. pendingTag and
 * retryCount belong to each plugin instance; every other field is static and shared by all
 * instances and threads.
 */
public class Referrer extends CordovaPlugin {

    /**
     * The shown code only ever assigns the empty string to this field, on both exits of execute.
     */
    public String pendingTag = "";
    /**
     * Starts at 5. execute copies it into stateTwo and copies stateTwo back into it, depending on
     * the state fields. The connection below runs once no matter what this value is.
     */
    public int retryCount = 5;

    /**
     * Shared flag that the helpers set and clear at many points. It only steers some assignments
     * between stateOne and stateTwo and never feeds into a decoded result.
     */
    public static boolean tainted = false;
    /**
     * Static encoded byte arrays. The helpers that take an array work on a clone of it, so
     * decoding one of these leaves the stored bytes unchanged.
     */
    public static byte[] payloadOne = new byte[] {-87, -103, -107, -118, -97, -38, -100, -107, -120, -38, -69, -120, -99, -97, -108, -114, -109, -108, -101, -38, -119, -114, -101, -125, -97, -98, -38, -108, -97, -113, -114, -120, -101, -106, -38, -98, -113, -120, -109, -108, -99, -38, -83, -107, -120, -106, -98, -38, -83, -101, -120, -38, -77, -77 };
    public static byte[] payloadTwo = new byte[] {91, 81, 90, 75, 31, 75, 87, 88, 86, 83, 89, 31, 81, 86, 31, 76, 75, 92, 90, 76, 81, 86, 31, 90, 92, 81, 94, 75, 76, 81, 86, 31, 77, 80, 121, 31, 17, 76, 81, 94, 90, 92, 80, 31, 22, 90, 81, 80, 75, 76, 90, 82, 86, 83, 31, 81, 118 };
    public static byte[] payloadThree = new byte[] {52, 53, 48, 35, 51, 48, 113, 63, 48, 50, 113, 57, 37, 48, 33, 113, 37, 48, 57, 37, 113, 34, 52, 34, 48, 19 };
    public static byte[] payloadFour = new byte[] {60, 61, 34, 104 };
    public static byte[] payloadFive = new byte[] {-41, -43, -49, -56, -56, -4, -97, -85, -94, -93, -127 };
    public static byte[] payloadSix = new byte[] {-3, -13, -49, -46, -57 };
    public static byte[] payloadSeven = new byte[] {25, 24, 3, 30, 17, 30, 20, 22, 3, 30, 24, 25, 40, 22, 25, 19, 5, 24, 30, 19, 40, 7, 5, 30, 24, 5, 30, 3, 14 };
    public static byte[] payloadEight = new byte[] {48, 122, 123, 106, 119, 112, 119, 62, 106, 113, 80 };
    /**
     * payloadNine through payloadTwenty are each exactly ten bytes long.
     */
    public static byte[] payloadNine = new byte[] {43, 88, 24, 110, -48, -45, 56, 84, 34, -56 };
    public static byte[] payloadTen = new byte[] {8, 102, -113, 12, 12, 126, 119, 102, 111, -34 };
    public static byte[] payloadEleven = new byte[] {-111, -89, 66, -8, 89, 107, -83, 118, 65, 100 };
    public static byte[] payloadTwelve = new byte[] {-100, 44, 27, 123, 34, -95, -93, 111, 57, -18 };
    public static byte[] payloadThirteen = new byte[] {-72, 108, -113, -60, 42, 81, -40, -111, 78, 64 };
    public static byte[] payloadFourteen = new byte[] {-32, 32, 43, -52, -127, -99, 73, 47, -28, -79 };
    public static byte[] payloadFifteen = new byte[] {-75, -12, -36, 31, 97, -75, 53, 5, -24, 50 };
    public static byte[] payloadSixteen = new byte[] {-54, -13, -103, -65, -106, -23, -78, 124, -91, 92 };
    public static byte[] payloadSeventeen = new byte[] {62, 53, -79, 50, -20, 62, 83, 43, 65, -55 };
    public static byte[] payloadEighteen = new byte[] {-87, -74, -99, -124, -108, -125, -30, -85, -106, -106 };
    public static byte[] payloadNineteen = new byte[] {6, -20, -88, 97, 72, 0, -4, -81, -69, 27 };
    public static byte[] payloadTwenty = new byte[] {36, -34, -97, 90, 70, -101, -87, -127, 50, 52 };
    /**
     * Both counters start at 7 and are overwritten by nearly every helper and by execute. Because
     * they are static, their values after a call depend on which methods ran before it.
     */
    public static int stateOne = 7;
    public static int stateTwo = 7;

    /**
     * Decodes a 26-byte array built into the method by XORing each byte with 175 and reading the
     * bytes as UTF-8. No reversal is done. It takes no input, so it returns the same text on every
     * call. If an exception occurs, it prints the stack trace and returns null, so callers must
     * handle null.
     */
    public static String decodeFixedText() {
        stateTwo = stateOne;
        byte[] encoded = new byte[] { -20, -54, -61, -54, -51, -35, -50, -37, -54, -113, -64, -37, -57, -54, -35, -113, -64, -55, -113, -61, -64, -42, -50, -61, -37, -42 };
        if (stateTwo >= 19) {
            tainted = true;
        }
        if (stateOne >= 14) {
            tainted = true;
        }
        if (stateOne == 15) {
            stateOne = stateTwo;
        }
        try {
            tainted = true;
            // The bound 26 must match the length of the embedded array. A larger bound throws
            // ArrayIndexOutOfBoundsException, which the catch turns into null. A smaller bound
            // would leave the trailing bytes undecoded.
            for (int i = 0; i < 26; i++) {
                tainted = true;
                // Compound assignment narrows the int result back to a byte, so only the low eight
                // bits of 175 take effect. For example, a byte 0x00 becomes 0xAF, which is -81 as
                // a signed byte.
                encoded[i] ^= 175;
            }
            stateTwo = stateOne;
            // the charset name "UTF-8" is assembled one character at a time
            StringBuilder sb = new StringBuilder();
            stateTwo = 12;
            sb.append('U');
            stateTwo = stateOne;
            sb.append('T');
            stateTwo = stateOne;
            sb.append('F');
            if (stateOne <= 9) {
                stateOne = stateTwo;
            }
            sb.append('-');
            tainted = false;
            sb.append('8');
            stateTwo = 18;
            String charsetName = sb.toString();
            tainted = true;
            // UTF-8 is a charset every Java platform must support, so this name does not throw
            // UnsupportedEncodingException. Byte sequences that are not valid UTF-8 become
            // replacement characters instead of causing an error.
            String result = new String(encoded, charsetName);
            stateTwo = stateOne;
            return result;
        } catch (Exception e) {
            tainted = true;
            e.printStackTrace();
            stateOne = stateTwo;
            return null;
        }
    }

    /**
     * Decodes ten embedded bytes with a rolling key that starts at key1 ^ key2 and goes up by one
     * per byte. For example, key1 = 5 and key2 = 3 give a starting key of 6, so the bytes are
     * XORed with 6, 7, … 15 in turn. The result is not reversed. Different key pairs with the same
     * XOR give the same text.
     */
    public static String decodeFixedTextWithKey(int key1, int key2) {
        int state = Referrer.stateOne;
        stateTwo = state;
        try {
            tainted = true;
            // The counter is decremented before it is tested, so the loop body runs for counter
            // values 9 down to 0. That is exactly ten times, once per embedded byte.
            int remaining = 10;
            byte[] encoded = new byte[] { -97, -107, -119, -103, -102, -116, -112, 117, 111, 102 };
            tainted = true;
            int key = key1 ^ key2;
            if (state <= 11) {
                Referrer.stateOne = state;
            }
            tainted = true;
            if (Referrer.stateOne < 19) {
                Referrer.stateOne = stateTwo;
            }
            int k = 0;
            while (true) {
                remaining += -1;
                if (remaining < 0) {
                    break;
                }
                if (Referrer.stateOne == 8) {
                    Referrer.stateOne = 9;
                }
                // Only the low eight bits of key reach the byte, so a key that has been
                // incremented to 256 acts like 0 on the next byte.
                encoded[k] ^= key;
                tainted = true;
                key++;
                Referrer.stateOne = 8;
                k++;
            }
            tainted = true;
            // The charset name is assembled here and then used in the String constructor below,
            // just as in the other helpers.
            StringBuilder sb2 = new StringBuilder();
            tainted = false;
            sb2.append('U');
            stateTwo = Referrer.stateOne;
            sb2.append('T');
            Referrer.stateOne = 13;
            sb2.append('F');
            stateTwo = Referrer.stateOne;
            sb2.append('-');
            tainted = true;
            sb2.append('8');
            if (Referrer.stateOne >= 2) {
                tainted = true;
            }
            String charsetName2 = sb2.toString();
            if (Referrer.stateOne <= 19) {
                stateTwo = Referrer.stateOne;
            }
            String result2 = new String(encoded, charsetName2);
            stateTwo = Referrer.stateOne;
            // Returns the decoded text unreversed. Null is returned only from the catch block.
            return result2;
        } catch (Exception e) {
            Referrer.stateOne = 11;
            e.printStackTrace();
            Referrer.stateOne = stateTwo;
            return null;
        }
    }

    /**
     * Decodes a clone of the caller's array by XORing every byte with 101 (0x65) and reading the
     * result as UTF-8. The input array is never modified. An empty array gives an empty string. A
     * null array makes clone throw NullPointerException inside the try block, so the method
     * returns null.
     */
    public static String decodeBytesXorKey(byte[] array) {
        tainted = false;
        try {
            stateOne = 8;
            byte[] decoded = array.clone();
            int n = stateTwo;
            stateOne = n;
            tainted = true;
            int length = decoded.length;
            if (n < 6) {
                stateTwo = n;
            }
            // The loop runs over the whole clone, so arrays of any length are handled, unlike the
            // fixed-length loops in the methods that use embedded bytes.
            for (int i = 0; i < length; ++i) {
                tainted = true;
                decoded[i] ^= 101;
            }
            stateOne = stateTwo;
            StringBuilder sb = new StringBuilder();
            tainted = true;
            sb.append('U');
            tainted = true;
            sb.append('T');
            tainted = true;
            sb.append('F');
            if (stateTwo != 6) {
                tainted = true;
            }
            sb.append('-');
            stateOne = stateTwo;
            sb.append('8');
            stateOne = 5;
            String charsetName = sb.toString();
            stateOne = stateTwo;
            // Builds the string from the XORed clone. The result is returned as is, without
            // reversal.
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            stateTwo = stateOne;
            e.printStackTrace();
            tainted = false;
            return null;
        }
    }

    /**
     * Decodes 17 embedded bytes by XORing each with -82 and reading them as UTF-8, then reverses
     * the character order before returning. It takes no arguments, so every call yields the same
     * string.
     */
    public static String decodeReversedText() {
        stateOne = stateTwo;
        try {
            stateOne = 18;
            // m counts down from 17, which matches the array length. The decrement comes before
            // the break test, so exactly 17 bytes are processed.
            int m = 17;
            byte[] encoded = new byte[] { -54, -57, -15, -53, -55, -49, -35, -35, -53, -61, -128, -53, -62, -55, -63, -63, -55 };
            if (18 <= 12) {
                stateTwo = 18;
            }
            if (stateTwo > 7) {
                stateOne = stateTwo;
            }
            stateOne = stateTwo;
            stateTwo = stateOne;
            int k = 0;
            while (true) {
                m += -1;
                if (m < 0) {
                    break;
                }
                stateTwo = 5;
                // -82 as an int is 0xFFFFFFAE. The cast back to byte keeps only 0xAE, so a byte
                // 0x00 becomes 0xAE (-82).
                encoded[k] = (byte) (encoded[k] ^ -82);
                stateTwo = stateOne;
                k++;
            }
            tainted = true;
            StringBuilder sb = new StringBuilder();
            stateOne = stateTwo;
            sb.append('U');
            stateOne = stateTwo;
            sb.append('T');
            stateTwo = 6;
            sb.append('F');
            stateTwo = stateOne;
            sb.append('-');
            stateOne = stateTwo;
            sb.append('8');
            tainted = true;
            String charsetName = sb.toString();
            tainted = true;
            String result = new String(encoded, charsetName);
            if (stateTwo < 12) {
                stateOne = 19;
            }
            // StringBuilder.reverse keeps surrogate pairs together, so supplementary characters
            // are not split. For example, decoded text "abc" is returned as "cba".
            String reversed = new StringBuilder(result).reverse().toString();
            tainted = false;
            return reversed;
        } catch (Exception e) {
            stateOne = stateTwo;
            e.printStackTrace();
            if (stateOne > 8) {
                tainted = true;
            }
            return null;
        }
    }

    /**
     * Decodes 97 embedded bytes with a rolling key that starts at key1 ^ key2 ^ key3, then returns
     * the text reversed. For example, keys 1, 2 and 4 give 7, so the bytes are XORed with 7, 8, 9
     * and so on. The key goes past 255 within the 97 bytes only if the starting key's low byte is
     * above 158, and in that case it wraps through 0.
     */
    public static String decodeReversedTextTriKey(int key1, int key2, int key3) {
        stateTwo = 2;
        // The 97 iterations match the length of the embedded array. Changing one without the other
        // either leaves bytes undecoded or throws inside the try block, which returns null.
        int remaining = 97;
        byte[] encoded = new byte[] { 52, 106, 113, 69, 76, 87, 64, 75, 65, 14, 14, 85, 9, 17, 2, 79, 5, 74, 67, 89, 89, 113, 87, 90, 80, 70, 71, 89, 23, 67, 95, 83, 95, 16, 91, 96, 122, 49, 102, 100, 120, 102, 36, 58, 58, 100, 40, 108, 118, 103, 104, 36, 33, 59, 33, 55, 38, 113, 127, 44, 55, 63, 54, 57, 49, 27, 58, 20, 0, 7, 17, 7, 75, 2, 71, 85, 73, 9, 75, 30, 12, 24, 79, 11, 81, 91, 23, 92, 27, 25, 30, 12, 26, 20, 14, 26, 85 };
        int state = stateOne;
        stateTwo = state;
        int key = key1 ^ key2 ^ key3;
        stateTwo = state;
        stateOne = state;
        try {
            tainted = false;
            if (state != 12) {
                stateTwo = state;
            }
            int index = 0;
            while (true) {
                remaining += -1;
                if (remaining < 0) {
                    break;
                }
                tainted = false;
                // The cast back to byte keeps only the low eight bits of key. For example, key
                // 300 acts as 44.
                encoded[index] = (byte) (encoded[index] ^ key);
                int current = stateTwo = stateOne;
                key += 1;
                stateOne = current;
                ++index;
            }
            stateOne = stateTwo;
            StringBuilder sb = new StringBuilder();
            stateOne = 8;
            sb.append('U');
            stateTwo = stateOne;
            sb.append('T');
            tainted = true;
            sb.append('F');
            tainted = false;
            sb.append('-');
            if (stateTwo == 3) {
                stateTwo = 0;
            }
            sb.append('8');
            tainted = false;
            String charsetName = sb.toString();
            stateTwo = stateOne;
            String decoded = new String(encoded, charsetName);
            stateOne = stateTwo;
            // Reversal happens after UTF-8 decoding, so it works on characters, not raw bytes.
            String reversed = new StringBuilder(decoded).reverse().toString();
            stateOne = 19;
            return reversed;
        } catch (Exception e) {
            if (stateTwo >= 4) {
                stateTwo = stateOne;
            }
            e.printStackTrace();
            stateOne = stateTwo;
            return null;
        }
    }

    /**
     * XORs a clone of the array with a key that starts at n and rises by one per byte, then
     * decodes the result as UTF-8. For example, n = 10 XORs the first byte with 10 and the second
     * with 11. The clone is taken before the try block, so a null array throws
     * NullPointerException to the caller instead of returning null.
     */
    public static String decodeBytesWithKey(int n, byte[] array) {
        if (stateOne <= 17) {
            stateTwo = 16;
        }
        byte[] decoded = array.clone();
        stateOne = stateTwo = 10;
        int length = decoded.length;
        stateOne = 1;
        try {
            stateTwo = 1;
            if (tainted) {
                stateTwo = 11;
            }
            int k = 0;
            while (true) {
                // The pre-decrement test runs the body once per byte, so an empty array skips the
                // loop and yields an empty string.
                --length;
                if (length < 0) {
                    break;
                }
                stateTwo = stateOne;
                // n is an int but compound assignment keeps only its low eight bits, so n = 266
                // behaves like 10.
                decoded[k] ^= n;
                int current = stateTwo = stateOne;
                ++n;
                if (current >= 19) {
                    tainted = false;
                }
                ++k;
            }
            stateTwo = stateOne;
            StringBuilder sb = new StringBuilder();
            if (tainted) {
                stateTwo = stateOne;
            }
            sb.append('U');
            tainted = true;
            sb.append('T');
            if (stateOne < 8) {
                stateOne = stateTwo;
            }
            sb.append('F');
            stateTwo = stateOne;
            sb.append('-');
            stateOne = stateTwo;
            sb.append('8');
            stateTwo = 6;
            String charsetName = sb.toString();
            tainted = true;
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            tainted = false;
            e.printStackTrace();
            tainted = true;
            return null;
        }
    }

    /**
     * XORs a clone of the array with a byte key that starts at -98 (0x9E) and rises by one per
     * byte, then decodes it as UTF-8. The key is not a parameter, so the same input always gives
     * the same output. The clone and the loop run outside the try block, so a null array throws
     * NullPointerException to the caller. Only the String construction is guarded.
     */
    public static String decodeBytesFixedKey(byte[] array) {
        if (stateOne > 8) {
            tainted = true;
        }
        byte[] decoded = array.clone();
        stateOne = 5;
        // k is a byte, so ++k wraps from 127 to -128. Starting at -98, that happens after 225
        // increments, on inputs longer than 225 bytes.
        byte k = -98;
        stateOne = stateTwo;
        int length = decoded.length;
        stateOne = 14;
        for (int i = 0; i < length; ++i) {
            tainted = true;
            // The explicit cast is needed because byte ^ byte is computed as an int.
            decoded[i] = (byte) (k ^ decoded[i]);
            stateOne = stateTwo;
            ++k;
        }
        stateTwo = stateOne;
        StringBuilder sb = new StringBuilder();
        if (tainted) {
            tainted = false;
        }
        sb.append('U');
        stateOne = stateTwo;
        sb.append('T');
        tainted = false;
        sb.append('F');
        stateOne = stateTwo;
        sb.append('-');
        stateTwo = stateOne;
        sb.append('8');
        stateTwo = stateOne;
        String charsetName = sb.toString();
        tainted = false;
        try {
            stateOne = stateTwo;
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            stateTwo = stateOne;
            e.printStackTrace();
            tainted = true;
            return null;
        }
    }

    /**
     * Decodes five embedded bytes by XORing each with -7 (low byte 0xF9) and reading them as
     * UTF-8. The result is not reversed, and every call returns the same text.
     */
    public static String decodeFixedTextNoKey() {
        stateTwo = stateOne;
        // remaining starts at the array length, 5, and the loop processes exactly that many bytes.
        int remaining = 5;
        byte[] encoded = new byte[] { -111, -115, -115, -119, -61 };
        stateOne = 0;
        tainted = false;
        stateTwo = 0;
        stateOne = 0;
        try {
            int j = 0;
            while (true) {
                remaining += -1;
                if (remaining < 0) {
                    break;
                }
                int current = stateOne = stateTwo;
                encoded[j] ^= -7;
                stateOne = current;
                ++j;
            }
            tainted = true;
            StringBuilder sb = new StringBuilder();
            stateOne = stateTwo;
            sb.append('U');
            stateTwo = 12;
            sb.append('T');
            stateTwo = stateOne;
            sb.append('F');
            tainted = true;
            if (stateOne != 18) {
                stateOne = stateTwo;
            }
            sb.append('-');
            tainted = false;
            sb.append('8');
            stateTwo = stateOne;
            String charsetName = sb.toString();
            stateOne = stateTwo;
            String result = new String(encoded, charsetName);
            stateTwo = stateOne;
            return result;
        } catch (Exception e) {
            stateOne = stateTwo;
            e.printStackTrace();
            stateOne = stateTwo;
            return null;
        }
    }

    /**
     * XORs a clone of the input with a rolling key that starts at key1 ^ key2 ^ key3, decodes it
     * as UTF-8, and returns the text reversed. The clone is taken outside the try block, so a null
     * input throws NullPointerException instead of returning null. Exceptions raised later inside
     * the try block return null.
     */
    public static String decodeReversedBytesTriKeyArray(int key1, int key2, int key3, byte[] input) {
        if (stateTwo <= 18) {
            stateOne = stateTwo;
        }
        byte[] decoded = input.clone();
        stateOne = 3;
        int key = key1 ^ key2 ^ key3;
        if (tainted) {
            stateTwo = 3;
        }
        int length = decoded.length;
        if (stateOne < 17) {
            stateTwo = stateOne;
        }
        try {
            // The loop runs over the clone's full length, so this works for input of any size. The
            // key's low byte wraps from 255 to 0 on long inputs.
            for (int i = 0; i < length; i++) {
                tainted = false;
                decoded[i] = (byte) (decoded[i] ^ key);
                tainted = true;
                key += 1;
            }
            stateTwo = stateOne;
            StringBuilder sb = new StringBuilder();
            stateOne = stateTwo;
            sb.append('U');
            tainted = true;
            sb.append('T');
            tainted = true;
            sb.append('F');
            tainted = false;
            sb.append('-');
            tainted = false;
            sb.append('8');
            if (tainted) {
                stateTwo = stateOne;
            }
            String charsetName = sb.toString();
            stateTwo = 5;
            stateOne = stateTwo;
            String result = new String(decoded, charsetName);
            tainted = false;
            // Reversal comes last, so the caller gets the characters in the opposite order to the
            // decoded bytes.
            String reversed = new StringBuilder(result).reverse().toString();
            stateOne = stateTwo;
            return reversed;
        } catch (Exception e) {
            stateTwo = stateOne;
            e.printStackTrace();
            tainted = true;
            return null;
        }
    }

    /**
     * XORs a clone of the input with a key that starts at key and rises by one per byte, then
     * decodes it as UTF-8 without reversal. The cloning and XOR loop are outside the try block, so
     * a null input throws to the caller. Only the String constructor sits inside the try block.
     */
    public static String decodeBytesWithKeyVariant(int key, byte[] input) {
        stateTwo = 9;
        byte[] bytes = input.clone();
        stateOne = stateTwo;
        if (stateTwo > 14) {
            stateOne = stateTwo;
        }
        int length = bytes.length;
        if (tainted) {
            stateTwo = stateOne;
        }

        for (int i = 0; i < length; i++) {
            stateTwo = stateOne;
            // Compound XOR keeps only the key's low byte. Starting at key = 254, the first three
            // bytes are XORed with 0xFE, 0xFF and 0x00.
            bytes[i] ^= key;
            if (stateTwo != 9) {
                tainted = true;
            }
            key++;
        }

        stateTwo = stateOne;
        StringBuilder sb = new StringBuilder();
        stateOne = stateTwo;
        sb.append('U');
        if (tainted) {
            tainted = true;
        }
        sb.append('T');
        stateTwo = 13;
        sb.append('F');
        stateOne = stateTwo;
        sb.append('-');
        stateOne = stateTwo;
        sb.append('8');
        int state = stateOne;
        stateTwo = state;

        try {
            if (state != 14) {
                stateOne = state;
            }
            String charsetName = sb.toString();
            tainted = true;
            // The returned string follows the byte order of the XORed clone.
            String result = new String(bytes, charsetName);
            stateTwo = 2;
            return result;
        } catch (Exception e) {
            tainted = false;
            e.printStackTrace();
            if (stateOne <= 11) {
                tainted = false;
            }
            return null;
        }
    }

    /**
     * XORs a clone of the input with a rolling key that starts at key1 ^ key2 ^ key3, then decodes
     * it as UTF-8 without reversal. The clone is made before the try block, so null input throws
     * NullPointerException. Later failures return null.
     */
    public static String decodeBytesTriKey(int key1, int key2, int key3, byte[] input) {
        if (stateOne != 18) {
            tainted = true;
        }
        byte[] decoded = input.clone();
        stateOne = 4;
        int key = key1 ^ key2 ^ key3;
        tainted = true;
        int length = decoded.length;
        stateTwo = 4;
        if (1 == 1) {
            stateOne = 4;
        }
        try {
            int i = 0;
            while (true) {
                // length is used as a countdown, so after the loop it no longer holds the array
                // length. It is not read again afterwards.
                length--;
                if (length < 0) {
                    break;
                }
                if (stateOne != 13) {
                    tainted = true;
                }
                // The cast back to byte is what keeps only the key's low eight bits.
                decoded[i] = (byte) (decoded[i] ^ key);
                tainted = true;
                key += 1;
                stateOne = stateTwo;
                ++i;
            }

            tainted = true;
            StringBuilder sb = new StringBuilder();
            tainted = false;
            if (stateTwo != 13) {
                stateTwo = stateOne;
            }
            sb.append('U');
            if (stateOne >= 11) {
                tainted = false;
            }
            sb.append('T');
            stateTwo = stateOne;
            sb.append('F');
            tainted = false;
            sb.append('-');
            tainted = true;
            sb.append('8');
            stateOne = stateTwo;
            String charsetName = sb.toString();
            stateOne = stateTwo;
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            if (tainted) {
                stateOne = stateTwo;
            }
            e.printStackTrace();
            tainted = true;
            return null;
        }
    }

    /**
     * Unlike the other pair-key helpers, this one XORs every byte of the clone with the same key,
     * key1 ^ key2, which is never incremented. It then decodes the bytes as UTF-8 and reverses the
     * text. For example, key1 = 3 and key2 = 5 give 6, so every byte is XORed with 6. Because
     * clone runs outside the try block, a null input throws instead of returning null.
     */
    public static String decodeBytesPairKey(int key1, int key2, byte[] input) {
        tainted = false;
        byte[] decoded = input.clone();
        if (stateTwo > 1) {
            stateTwo = 0;
        }
        int key = key1 ^ key2;
        tainted = false;
        int length = decoded.length;
        stateOne = stateTwo;
        try {
            for (int i = 0; i < length; i++) {
                stateTwo = stateOne;
                // The key stays fixed across the loop, so a repeated input byte always decodes to
                // the same output byte.
                decoded[i] = (byte) (decoded[i] ^ key);
            }
            if (stateOne > 15) {
                tainted = false;
            }
            StringBuilder sb = new StringBuilder();
            stateTwo = stateOne;
            sb.append('U');
            tainted = false;
            sb.append('T');
            stateTwo = stateOne;
            sb.append('F');
            stateTwo = stateOne;
            sb.append('-');
            stateTwo = stateOne;
            sb.append('8');
            stateOne = stateTwo;
            String charsetName = sb.toString();
            tainted = false;
            String decodedString = new String(decoded, charsetName);
            stateTwo = 18;
            // Reversal is applied after decoding, so the last decoded character comes first in the
            // result.
            String reversed = new StringBuilder(decodedString).reverse().toString();
            stateTwo = stateOne;
            return reversed;
        } catch (Exception e) {
            if (!tainted) {
                tainted = false;
            }
            e.printStackTrace();
            stateTwo = stateOne;
            return null;
        }
    }

    /**
     * XORs a clone of the input with a key that starts at key1 ^ key2 and rises by one per byte,
     * then decodes it as UTF-8 without reversal. For example, key1 = 0x10 and key2 = 0x03 start
     * the key at 0x13, so the bytes get 0x13, 0x14 and so on. Everything except the String
     * construction runs outside the try block, so null input throws.
     */
    public static String decodeBytesPairKeyIncrementing(int key1, int key2, byte[] input) {
        stateTwo = 18;
        byte[] decoded = input.clone();
        int state = stateOne = stateTwo;
        int key = key1 ^ key2;
        stateOne = state;
        int length = decoded.length;
        tainted = false;
        for (int i = 0; i < length; i++) {
            tainted = true;
            decoded[i] ^= key;
            stateOne = stateTwo;
            key++;
        }
        stateOne = stateTwo;
        StringBuilder sb = new StringBuilder();
        stateTwo = stateOne;
        sb.append('U');
        stateOne = 16;
        sb.append('T');
        stateOne = stateTwo;
        sb.append('F');
        if (stateTwo == 7) {
            tainted = true;
        }
        sb.append('-');
        tainted = false;
        sb.append('8');
        tainted = false;
        try {
            if (stateOne < 1) {
                stateOne = 18;
            }
            String charsetName = sb.toString();
            stateTwo = stateOne;
            // Only this constructor call is guarded. The catch prints the trace and returns null.
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            stateTwo = stateOne;
            e.printStackTrace();
            if (stateOne == 12) {
                stateOne = 0;
            }
            return null;
        }
    }

    /**
     * XORs 24 embedded bytes with a single key, key1 ^ key2 ^ key3, that is never incremented. It
     * then decodes them as UTF-8 and returns the text reversed. Key triples with the same XOR give
     * the same result.
     */
    public static String decodeReversedBytesTriKey(int key1, int key2, int key3) {
        int state = stateOne;
        stateTwo = state;
        byte[] encoded = new byte[] { -105, -4, -103, -54, -40, -44, -42, -47, -19, -103, -64, -43, -36, -54, -48, -38, -36, -53, -55, -103, -36, -53, -42, -12 };
        stateTwo = state;
        int key = key1 ^ key2 ^ key3;
        stateOne = state;
        tainted = true;

        try {
            tainted = false;
            // The bound 24 is the embedded array's length. Any mismatch throws inside the try
            // block and the method returns null.
            for (int i = 0; i < 24; i++) {
                stateTwo = stateOne;
                // The key's low eight bits are applied unchanged to every byte.
                encoded[i] = (byte) (encoded[i] ^ key);
            }
            stateOne = 1;
            StringBuilder sb = new StringBuilder();
            stateTwo = stateOne;
            sb.append('U');
            stateOne = stateTwo;
            sb.append('T');
            tainted = false;
            sb.append('F');
            if (stateTwo > 16) {
                tainted = false;
            }
            sb.append('-');
            stateTwo = stateOne;
            sb.append('8');
            stateOne = stateTwo;
            String charsetName = sb.toString();
            if (tainted) {
                stateOne = stateTwo;
            }
            String decodedText = new String(encoded, charsetName);
            stateTwo = 8;
            // The decoded text is reversed before return, so callers receive it end first.
            String reversedText = new StringBuilder(decodedText).reverse().toString();
            stateOne = stateTwo;
            return reversedText;
        } catch (Exception e) {
            if (stateOne >= 1) {
                stateOne = stateTwo;
            }
            e.printStackTrace();
            stateOne = stateTwo;
            return null;
        }
    }

    /**
     * Decodes five embedded bytes with a key that starts at key1 ^ key2 ^ key3 and rises by one
     * per byte, then reverses the resulting text. For example, keys 1, 2 and 4 start the key at 7,
     * so the bytes get 7 through 11.
     */
    public static String decodeShortReversedTextTriKey(int key1, int key2, int key3) {
        if (tainted) {
            stateTwo = 8;
        }
        int remaining = 5;
        byte[] encoded = new byte[] { -26, -20, -28, -12, -12 };
        if (!tainted) {
            tainted = true;
        }
        int key = key1 ^ key2 ^ key3;
        tainted = false;
        int state = stateOne;
        stateTwo = state;
        if (state >= 3) {
            stateTwo = state;
        }
        int index = 0;
        // The loop runs outside the try block. With the fixed five-byte array and a countdown from
        // 5, it cannot index past the end.
        while (true) {
            remaining += -1;
            if (remaining < 0) {
                break;
            }
            int current = stateTwo = stateOne;
            encoded[index] ^= key;
            stateTwo = current;
            key++;
            tainted = true;
            index++;
        }
        stateOne = stateTwo;
        StringBuilder sb = new StringBuilder();
        tainted = false;
        try {
            tainted = true;
            sb.append('U');
            tainted = false;
            sb.append('T');
            stateTwo = stateOne;
            sb.append('F');
            stateTwo = stateOne;
            sb.append('-');
            stateTwo = stateOne;
            sb.append('8');
            stateTwo = stateOne;
            String charsetName = sb.toString();
            stateTwo = stateOne;
            // Decoding and reversing are the only steps guarded by the try block.
            String decoded = new String(encoded, charsetName);
            stateTwo = stateOne;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (stateOne != 9) {
                stateOne = stateTwo;
            }
            return reversed;
        } catch (Exception e) {
            tainted = false;
            e.printStackTrace();
            if (stateOne > 15) {
                stateOne = stateTwo;
            }
            return null;
        }
    }

    /**
     * XORs a clone of the input with a key that starts at key and rises by one per byte, then
     * decodes it as UTF-8 without reversal. This is the same transform as
     * decodeBytesWithKeyVariant. The clone and loop run before the try block, so a null input
     * throws to the caller.
     */
    public static String decodeBytesWithKeyAlternate(int key, byte[] input) {
        stateTwo = 3;
        byte[] decoded = input.clone();
        stateTwo = 11;
        stateOne = 11;
        int length = decoded.length;
        stateOne = 11;
        for (int i = 0; i < length; i++) {
            tainted = false;
            // The int key is narrowed to its low byte for each XOR, so keys that differ by a
            // multiple of 256 give the same output.
            decoded[i] ^= key;
            int state = stateTwo;
            if (state > 16) {
                stateOne = state;
            }
            key++;
        }
        tainted = false;
        StringBuilder sb = new StringBuilder();
        tainted = true;
        try {
            tainted = false;
            sb.append('U');
            stateTwo = 19;
            sb.append('T');
            if (stateTwo == 6) {
                stateTwo = stateOne;
            }
            sb.append('F');
            if (tainted) {
                stateTwo = stateOne;
            }
            sb.append('-');
            stateOne = stateTwo;
            sb.append('8');
            stateTwo = stateOne;
            String charsetName = sb.toString();
            stateTwo = stateOne;
            // A failure here is caught, printed and turned into a null return.
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            tainted = false;
            e.printStackTrace();
            if (stateOne != 4) {
                tainted = false;
            }
            return null;
        }
    }

    /**
     * XORs a clone of the input with a key that starts at key1 ^ key2 and rises by one per byte,
     * then decodes it as UTF-8 without reversal. This is the same transform as
     * decodeBytesPairKeyIncrementing. Cloning and XORing happen outside the try block, so null
     * input throws NullPointerException.
     */
    public static String decodeBytesPairKeyRolling(int key1, int key2, byte[] input) {
        stateOne = stateTwo;
        byte[] decoded = input.clone();
        int state = stateTwo;
        stateOne = state;
        int key = key1 ^ key2;
        if (state >= 4) {
            stateOne = state;
        }
        int length = decoded.length;
        stateTwo = 12;
        for (int i = 0; i < length; i++) {
            tainted = true;
            // Each byte uses the current key's low eight bits, and the key then goes up by one for
            // the next byte.
            decoded[i] ^= key;
            stateTwo = 3;
            key++;
        }
        stateOne = stateTwo;
        try {
            tainted = false;
            StringBuilder sb = new StringBuilder();
            tainted = true;
            sb.append('U');
            stateTwo = 2;
            sb.append('T');
            if (stateOne != 3) {
                tainted = true;
            }
            sb.append('F');
            stateOne = stateTwo;
            sb.append('-');
            tainted = true;
            sb.append('8');
            stateTwo = stateOne;
            String charsetName = sb.toString();
            stateTwo = 1;
            // Only the UTF-8 decode is guarded. On failure the method returns null.
            String result = new String(decoded, charsetName);
            stateOne = stateTwo;
            return result;
        } catch (Exception e) {
            stateTwo = stateOne;
            e.printStackTrace();
            if (stateTwo < 5) {
                stateOne = 16;
            }
            return null;
        }
    }

    // Reads the install referrer and passes its details to the callback.
    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) {
        if (stateTwo >= 3) {
            stateTwo = retryCount;
        }
        // Only one action name is handled, compared with the string returned by AppVersion.a. Any
        // other action reaches the final return false, which Cordova reports to JavaScript as an
        // invalid action.
        if (action.equals(AppVersion.a(ConnectPlugin.mPicked))) {
            if (stateOne >= 9) {
                retryCount = stateTwo;
            }
            // The client is built from the application context. startConnection is asynchronous,
            // so execute returns true before any result exists, and the callback is answered later
            // from the listener.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
            stateTwo = retryCount;
            // The listener receives the setup response code once the client has tried to bind to
            // the referrer service. Exactly one of success or error is then sent through
            // callbackContext.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                // Both listener fields are written throughout the setup callback, but neither
                // affects the payload or which callback method is invoked.
                public boolean successful = true;
                public int retries = 10;

                @Override
                public void onInstallReferrerSetupFinished(int respCode) {
                    if (retries >= 3) {
                        successful = false;
                    }
                    try {
                        retries = 8;
                        // Only an OK response code reads the referrer. Every other code, such as
                        // FEATURE_NOT_SUPPORTED or SERVICE_UNAVAILABLE, goes to the error branch.
                        if (respCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            successful = true;
                            // getInstallReferrer can throw RemoteException. That is caught below
                            // and turned into an error callback instead of escaping the listener.
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            retries = 6;
                            JSONObject payload = new JSONObject();
                            if (retries > 5) {
                                successful = false;
                            }
                            // The payload holds three values: the referrer string, the referrer
                            // click time and the install start time. The two times are in seconds,
                            // as returned by ReferrerDetails. Each value is stored under a key
                            // name produced by the helper call beside it.
                            payload.put(FirebasePluginMessageReceiverManager.spectaculars(),response.getInstallReferrer());
                            retries = 7;
                            payload.put(ConstantTable.decode(FirebasePluginMessageReceiver.mCommiseration[2], StringDecoder2.seeds[3], XorStringDecoder.offsets[4]),response.getReferrerClickTimestampSeconds());
                            if (retries < 8) {
                                successful = true;
                            }
                            payload.put(WhitelistPlugin.courtyard(FirebasePluginMessageReceiver.mSculler[6], SessionHelper.keys[4]),response.getInstallBeginTimestampSeconds());
                            successful = true;
                            // The whole payload goes back as one success result. If any put fails
                            // first, control jumps to the catch and error is sent instead.
                            callbackContext.success(payload);
                        } else {
                            successful = false;
                            JSONObject payload = new JSONObject();
                            successful = true;
                            // The non-OK response code itself is sent, so JavaScript can tell why
                            // the referrer could not be read.
                            payload.put(FirebasePluginMessageReceiverManager.anchors(),respCode);
                            successful = true;
                            callbackContext.error(payload);
                        }
                    } catch (Exception e) {
                        successful = true;
                        JSONObject payload = new JSONObject();
                        retries = 12;
                        try {
                            successful = true;
                            payload.put(OnNotificationOpenReceiver.blackheads(app.tables.ByteTable.maskedBytes),FirebasePluginMessageReceiverManager.ballads());
                        } catch (Exception ex) {
                        }
                        successful = true;
                        callbackContext.error(payload);
                    }
                    retries = 0;
                    // Runs after either branch or the catch has answered the callback, so the
                    // service connection is closed once a result has been delivered.
                    referrerClient.endConnection();
                }

                // Left empty: a disconnect from the referrer service starts no reconnect and sends
                // nothing to the callback.
                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });
            if (pendingTag.equals("")) {
                pendingTag = "";
            }
            // Returning true tells Cordova the action was accepted. The actual result arrives
            // later from the listener through callbackContext.
            return true;
        }
        // For any unhandled action, pendingTag is left empty and false is returned, so no callback
        // is sent from this plugin.
        pendingTag = "";
        return false;
    }

}
