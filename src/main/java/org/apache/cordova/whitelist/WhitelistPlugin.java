package org.apache.cordova.whitelist;

import android.content.Context;

import app.cipher.CipherTable;
import app.content.BytesDecoder;
import app.strings2.SessionHelper;
import app.content.XorStringDecoder;
import app.crypto.StringDecoder2;
import app.crypto.StringDecoder3;
import app.decode.ArrayTable;
import app.decode.BlockTable;
import app.decode.TagTable;
import app.strings.ConstantTable;
import app.format.ScrambledTable;
import app.strings.BlobTable;
import app.content.ConfigValues;
import app.strings.ContentTable;
import app.strings.EncodedTable;
import app.strings.KeyTable;
import app.text.SequenceDecoder;
import app.text.ValueTable;
import app.decode2.XorStrings;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.appsflyer.cordova.plugin.a_2;
import com.shining.edge.MainActivity;
import com.shining.edge.TextDecoder;
import com.tkyaji.cordova.DecryptResource;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.xmlpull.v1.XmlPullParser;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Decides whether a URL may be navigated to, fetched as a request or opened externally by checking
 * three separate Whitelist objects, and also holds static routines that turn XOR-encoded byte
 * arrays into UTF-8 text. The lists are passed in, built from configuration by a constructor, or
 * built in pluginInitialize. Each handler answers only true or null, so a URL missing from a list
 * gets no answer rather than an explicit refusal.
 */
public class WhitelistPlugin extends CordovaPlugin {
    /**
     * Shared static that nearly every method here writes, the static decoders included, so its
     * value at any moment depends on which method ran last; no value returned by this class is
     * computed from it.
     */
    public static String mDiciest = "motionlessly";
    public static boolean mRanging;
    public static byte[] mFamiliarising = {64, 90, 87, 80, 88, 77, 73, 88, 122, 25, 74, 76, 86, 84, 86, 87, 86, 77, 76,
            88, 25, 92, 75, 86, 84, 25, 94, 87, 80, 93, 87, 92, 73, 106};
    public static byte[] mTranquillity = {16, 24, 6, 27, 3, 84, 6, 27, 18, 84, 7, 0, 6, 21, 28, 23, 84, 16, 26, 21, 84,
            21, 0, 21, 48, 84, 90, 7, 17, 1, 5, 29, 26, 28, 23, 17, 0, 84, 21, 26, 29, 28, 55, 84, 0, 7, 29, 26, 1, 25,
            25, 27, 55};
    public static byte[] mCymbal = {68, 78, 114, 76, 78, 89, 68, 66, 67, 114, 95, 72, 64, 66, 91, 72};
    public static byte[] mRoves = {3, 11, 29, 13, 30, 13, 29, 25, 1, 6, 73};
    /**
     * Empty array; decoding it with any of the array-taking routines below gives the empty string,
     * because their XOR loops never run on zero length.
     */
    public static byte[] mReacquired = new byte[0];
    public static byte[] mRinsed = {24, 24, 12, 16, 28, 18, 31, 28, 10, 22, -17, -17, -35, -30, -22, -31, -12, -24, -31,
            -19, -43, -25, -27, -22, -26, -5};
    public static byte[] mRiotous = {112, 66, 76, 90, 70, 70, 84, 111, 9, 20};
    public static byte[] mGrinders = {8, 12, 11, 29, 0, 2, 82, 7, 21, 29, 2, 87, 11, 13, 21, 20, 14, 93, 9, 16, -20,
            -19, -29, -21, -9, -91, -31, -23, -31, -1, -21, -29, -84, -24, -32, -26, -4, -1, -3, -77, -5, -46};
    public static byte[] mHared = {-66, -72, -85, -61, -41};
    public static byte[] mSolemnly = {29, -27, -127, -58, -87, -117, -109, 1, 45, 26};
    public static byte[] mRoadblocks = {-7, 51, 19, -26, -28, -91, 90, 75, -127, 50};
    public static byte[] mHowitzers = {-95, 65, 21, 52, 19, 27, -124, -74, 17, 98};
    public static byte[] mRattles = {-59, -100, -13, -111, 30, -112, -87, -68, -36, 21};
    public static byte[] mCedars = {79, 9, -31, -35, -37, -99, -51, 69, 60, 57};
    /**
     * Computed once during class initialisation. Static initialisers run in textual order, so the
     * fields declared above already hold their initial values when interpreted() runs, and
     * interpreted() leaves mDiciest as "" and mRanging true once the class has loaded. If decoding
     * throws, LOG_TAG is null.
     */
    private static final String LOG_TAG = interpreted();
    public boolean mHijack = true;
    public String mInordinately = "annoyances";
    public int mFragments = 15;

    /**
     * Consulted by shouldAllowNavigation and, first of the two lists, by shouldAllowRequest; it is
     * null until a constructor or pluginInitialize assigns it.
     */
    private Whitelist allowedNavigations;
    /**
     * Consulted only by shouldOpenExternalUrl.
     */
    private Whitelist allowedIntents;
    /**
     * Consulted by shouldAllowRequest, and only after the navigation list has not matched.
     */
    private Whitelist allowedRequests;

    /**
     * Constructor for WhitelistPlugin.
     */
    public WhitelistPlugin() {
    }

    /**
     * Constructor for WhitelistPlugin that sets the whitelists.
     *
     * @param allowedNavigations Whitelist object for allowed internal URLs
     * @param allowedIntents Whitelist object for allowed external URLs
     * @param allowedRequests Whitelist object for allowed HTTP requests
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        mDiciest = "annoyances";
        // If no request whitelist has been specified, start one with the default entries
        if (allowedRequests == null) {
            mInordinately = "annoyances";
            // A request list supplied by the caller is used exactly as given; only a null argument
            // gets this fresh list and the two built-in entries below, both added with false as
            // the second argument.
            allowedRequests = new Whitelist();
            mInordinately = mDiciest;
            allowedRequests.addWhiteListEntry(ArrayTable.decodeTableB(), false);
            mDiciest = mInordinately;
            allowedRequests.addWhiteListEntry(a_2.b(AppsFlyerPlugin.i_3), false);
        }
        if (mHijack) mInordinately = mDiciest;
        // The fields are assigned only after the defaults exist, so the constructors that chain
        // here can be sure all three lists are non-null before their parser starts adding entries.
        this.allowedNavigations = allowedNavigations;
        if (mFragments > 15) mDiciest = mInordinately;
        this.allowedIntents = allowedIntents;
        mInordinately = mDiciest;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Constructor that fills the whitelists from the configuration read with the given context.
     * @param context : context
     */
    public WhitelistPlugin(Context context) {
        // The chained call has to run first, because the inner parser writes into this instance's
        // lists. Passing null for the request list means configuration entries are added on top of
        // the two built-in request entries.
        this(new Whitelist(), new Whitelist(), null);
        mFragments = 16;
        // The parser is an inner class bound to this plugin, so every entry it handles goes into
        // this object's three lists.
        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        // Parsing calls handleStartTag for each start tag in the configuration, so entries are
        // appended in document order.
        parser.parse(context);
    }

    /**
     * Constructor that fills the whitelists from an already opened configuration parser.
     *
     * @param parser parser positioned on the configuration document
     */
    public WhitelistPlugin(XmlPullParser parser) {
        // Same ordering as the Context constructor: the lists must exist before the parser fills
        // them.
        this(new Whitelist(), new Whitelist(), null);
        if (mHijack) mRanging = mHijack;
        CustomConfigXmlParser configXmlParser = new CustomConfigXmlParser();
        // The given parser is read from its current position, and its tags add entries to the same
        // lists the chained constructor created.
        configXmlParser.parse(parser);
    }

    // XOR-decodes a copy of the bytes with a key that starts at first ^ second ^ third and grows per byte.
    public static String sledge(int first, int second, int third, byte[] data) {
        mDiciest = "";
        // The copy leaves the caller's array untouched, so repeated calls with the same arguments
        // return the same text. A null array throws NullPointerException here, outside the try, so
        // the exception reaches the caller.
        byte[] copy = (byte[]) data.clone();
        mDiciest = "";
        // Example: first 5, second 3, third 1 give a starting key of 7, so byte 0 is XORed with 7,
        // byte 1 with 8, byte 2 with 9, and so on.
        int key = first ^ second ^ third;
        mRanging = false;
        // The loop counts remaining down to zero. On an empty array the body never runs and the
        // result is the empty string.
        int remaining = copy.length;
        mRanging = true;
        mRanging = true;
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mDiciest = "";
            // The compound assignment narrows the result to a byte, so only the low eight bits of
            // key matter. After key reaches 255, the next value 256 acts as 0, so the key sequence
            // repeats every 256 bytes.
            copy[index] ^= key;
            mRanging = true;
            key++;
            mDiciest = "";
            index++;
            remaining = nextRemaining;
        }
        mDiciest = "";
        // The charset name is assembled one character at a time into "UTF-8" before it is used.
        StringBuilder builder = new StringBuilder();
        mRanging = true;
        StringBuilder builderU = builder.append('U');
        if (mDiciest.equals("receptionists")) {
            mDiciest = "";
        }
        StringBuilder builderT = builderU.append('T');
        if (!mRanging) {
            mRanging = true;
        }
        StringBuilder builderF = builderT.append('F');
        mDiciest = "";
        StringBuilder builderDash = builderF.append('-');
        mDiciest = "";
        StringBuilder builderEight = builderDash.append('8');
        if (!mRanging) {
            mDiciest = "";
        }
        String charsetName = builderEight.toString();
        mRanging = false;
        try {
            if (0 != 0) {
                mRanging = true;
            }
            // With a charset name, the String constructor replaces malformed byte sequences
            // instead of throwing. Only an unsupported charset could reach the catch, and every
            // Java platform must support UTF-8.
            String text = new String(copy, charsetName);
            mDiciest = "";
            return text;
        } catch (Exception e) {
            if (mDiciest.equals("inhibitor")) {
                mDiciest = "";
            }
            e.printStackTrace();
            mDiciest = "";
            // Null is returned on failure, so callers that compare the result have to allow for
            // null.
            return null;
        }
    }

    public Whitelist getAllowedIntents() {
        // The field itself is returned rather than a copy, so entries a caller adds to it affect
        // the next shouldOpenExternalUrl check.
        if (!mHijack) mDiciest = mInordinately;
        return allowedIntents;
    }

    // XOR-decodes a fixed ten-byte string with the constant key first ^ second.
    public static String terrifically(int first, int second) {
        mRanging = false;
        // The count of ten matches the array length below; changing one without the other leaves
        // bytes undecoded or indexes past the end.
        int remaining = 10;
        // The array literal creates a fresh local array on every call, so the in-place XOR never
        // builds up across calls.
        byte[] data = {56, 62, 47, 114, 54, 62, 61, 101, 112, 112};
        if (0 != 1) {
            mDiciest = "";
        }
        // Unlike sledge, the key stays fixed. Example: first 0x10 and second 0x03 give 0x13, which
        // is applied to all ten bytes.
        int key = first ^ second;
        mDiciest = "";
        mDiciest = "";
        mDiciest = "";
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            if (mDiciest.equals("ungoverned")) {
                mDiciest = "";
            }
            data[index] ^= key;
            mDiciest = "";
            index++;
            remaining = nextRemaining;
        }
        mDiciest = "";
        StringBuilder builder = new StringBuilder();
        mRanging = false;
        try {
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            mRanging = true;
            StringBuilder builderT = builderU.append('T');
            mDiciest = "";
            StringBuilder builderF = builderT.append('F');
            mDiciest = "";
            StringBuilder builderDash = builderF.append('-');
            mRanging = true;
            StringBuilder builderEight = builderDash.append('8');
            mRanging = true;
            String charsetName = builderEight.toString();
            mDiciest = "";
            String text = new String(data, charsetName);
            mRanging = false;
            return text;
        } catch (Exception e) {
            mDiciest = "";
            e.printStackTrace();
            mDiciest = "";
            return null;
        }
    }

    // XOR-decodes a fixed four-byte string with a key that starts at first ^ second and grows per byte.
    public static String atlanta(int first, int second) {
        mRanging = false;
        int remaining = 4;
        // A new four-byte array is built on every call, so decoding in place is repeatable.
        byte[] data = {71, 66, 84, 84};
        if (mDiciest.equals("diamond")) {
            mRanging = false;
        }
        // The key grows per byte. Example: a starting key of 0x20 XORs the four bytes with 0x20,
        // 0x21, 0x22 and 0x23 in turn.
        int key = first ^ second;
        mRanging = false;
        mRanging = true;
        mRanging = true;
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mDiciest = "";
            data[index] ^= key;
            if (!mRanging) {
                mDiciest = "";
            }
            key++;
            mRanging = true;
            index++;
            remaining = nextRemaining;
        }
        mDiciest = "";
        try {
            if ("".equals("characterising")) {
                mRanging = true;
            }
            StringBuilder builder = new StringBuilder();
            mRanging = false;
            StringBuilder builderU = builder.append('U');
            if (!mRanging) {
                mRanging = false;
            }
            StringBuilder builderT = builderU.append('T');
            if (!mRanging) {
                mDiciest = "";
            }
            StringBuilder builderF = builderT.append('F');
            mDiciest = "";
            StringBuilder builderDash = builderF.append('-');
            if (mDiciest.equals("simulation")) {
                mDiciest = "";
            }
            StringBuilder builderEight = builderDash.append('8');
            mRanging = false;
            String charsetName = builderEight.toString();
            mRanging = true;
            String text = new String(data, charsetName);
            mRanging = false;
            return text;
        } catch (Exception e) {
            mRanging = true;
            e.printStackTrace();
            if (mDiciest.equals("oversensitive")) {
                mRanging = false;
            }
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with a key that grows per byte and returns the text reversed.
    public static String inshore(int key, byte[] data) {
        mDiciest = "";
        // The copy protects the caller's array. A null array throws here, outside the try.
        byte[] copy = (byte[]) data.clone();
        mRanging = true;
        mRanging = false;
        int remaining = copy.length;
        mRanging = false;
        mRanging = false;
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mRanging = true;
            // The parameter itself serves as the running key. Example: key 100 XORs bytes 0, 1, 2
            // with 100, 101, 102.
            copy[index] ^= key;
            mRanging = true;
            key++;
            mDiciest = "";
            index++;
            remaining = nextRemaining;
        }
        mDiciest = "";
        StringBuilder builder = new StringBuilder();
        mRanging = true;
        try {
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            mDiciest = "";
            StringBuilder builderT = builderU.append('T');
            mRanging = true;
            StringBuilder builderF = builderT.append('F');
            mDiciest = "";
            StringBuilder builderDash = builderF.append('-');
            mDiciest = "";
            StringBuilder builderEight = builderDash.append('8');
            mDiciest = "";
            String charsetName = builderEight.toString();
            if (!mRanging) {
                mRanging = true;
            }
            String text = new String(copy, charsetName);
            mDiciest = "";
            // The text is reversed only after UTF-8 decoding, so the last decoded character comes
            // first. StringBuilder.reverse keeps surrogate pairs together rather than splitting
            // them.
            String reversed = new StringBuilder(text).reverse().toString();
            mRanging = false;
            return reversed;
        } catch (Exception e) {
            mRanging = false;
            e.printStackTrace();
            mDiciest = "";
            return null;
        }
    }

    // XOR-decodes a fixed sixteen-byte string with a constant key.
    public static String skirmish(int key) {
        if (!mRanging) {
            mRanging = true;
        }
        // All sixteen bytes are XORed with the same key. The loop bound of 16 below is tied to
        // this array's length.
        byte[] data = {106, 103, 103, 100, 124, 38, 101, 106, 125, 98, 108, 106, 127, 98, 100, 101};
        mDiciest = "";
        mRanging = false;
        mRanging = false;
        for (int index = 0; index < 16; index++) {
            mDiciest = "";
            data[index] ^= key;
        }
        mRanging = false;
        StringBuilder builder = new StringBuilder();
        mDiciest = "";
        try {
            mRanging = true;
            StringBuilder builderU = builder.append('U');
            mDiciest = "";
            StringBuilder builderT = builderU.append('T');
            if (mDiciest.equals("ventricle")) {
                mDiciest = "";
            }
            StringBuilder builderF = builderT.append('F');
            if (mDiciest.equals("fictions")) {
                mRanging = false;
            }
            StringBuilder builderDash = builderF.append('-');
            mRanging = false;
            StringBuilder builderEight = builderDash.append('8');
            if (!mRanging) {
                mRanging = true;
            }
            String charsetName = builderEight.toString();
            mRanging = true;
            String text = new String(data, charsetName);
            mDiciest = "";
            return text;
        } catch (Exception e) {
            mDiciest = "Moulders deepness";
            e.printStackTrace();
            if (mRanging) {
                mRanging = true;
            }
            return null;
        }
    }

    // XOR-decodes a fixed 21-byte string with a key that starts at first ^ second and grows per byte.
    public static String courtyard(int first, int second) {
        if (!mRanging) {
            mDiciest = "";
        }
        // The loop bound of 21 below matches this array's length; both must change together.
        byte[] data = {-47, -41, -55, -49, -35, -47, -46, -3, -91, -90, -85, -83, -112, -84, -85, -94, -69, -67, -85,
                -90, -68};
        mDiciest = "";
        // Example: a starting key of 0x40 reaches 0x54 on the last of the 21 bytes.
        int key = first ^ second;
        mRanging = true;
        mDiciest = "";
        for (int index = 0; index < 21; index++) {
            if (mRanging) {
                mRanging = false;
            }
            data[index] ^= key;
            mRanging = false;
            key++;
        }
        mDiciest = "";
        StringBuilder builder = new StringBuilder();
        mDiciest = "";
        StringBuilder builderU = builder.append('U');
        mRanging = true;
        StringBuilder builderT = builderU.append('T');
        mDiciest = "";
        StringBuilder builderF = builderT.append('F');
        mDiciest = "";
        try {
            mRanging = false;
            StringBuilder builderDash = builderF.append('-');
            if (!mRanging) {
                mDiciest = "";
            }
            StringBuilder builderEight = builderDash.append('8');
            mDiciest = "";
            String charsetName = builderEight.toString();
            mRanging = true;
            String text = new String(data, charsetName);
            mRanging = true;
            return text;
        } catch (Exception e) {
            mRanging = true;
            e.printStackTrace();
            mDiciest = "";
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0xdb and returns the text reversed.
    public static String decimation(byte[] data) {
        mRanging = true;
        // The copy leaves the argument unchanged. A null argument throws before the try.
        byte[] copy = (byte[]) data.clone();
        mRanging = false;
        mRanging = true;
        int length = copy.length;
        mDiciest = "Displaying regularity";
        for (int index = 0; index < length; index++) {
            mRanging = true;
            // The int result is narrowed back to a byte. Example: 0x01 ^ 0xdb is 0xda, stored as
            // -38.
            copy[index] ^= 0xdb;
        }
        mRanging = false;
        StringBuilder builder = new StringBuilder();
        if (mDiciest.equals("cleanest")) {
            mDiciest = "Surgery tiled";
        }
        try {
            if (mDiciest.equals("clogged")) {
                mRanging = true;
            }
            StringBuilder builderU = builder.append('U');
            mDiciest = "";
            StringBuilder builderT = builderU.append('T');
            mRanging = true;
            StringBuilder builderF = builderT.append('F');
            if (mDiciest.equals("shore")) {
                mDiciest = "";
            }
            StringBuilder builderDash = builderF.append('-');
            mRanging = false;
            StringBuilder builderEight = builderDash.append('8');
            mRanging = true;
            String charsetName = builderEight.toString();
            if (mDiciest.equals("")) {
                mDiciest = "";
            }
            String text = new String(copy, charsetName);
            mRanging = true;
            // Reversal happens after decoding, so the string's character order is the reverse of
            // the byte order.
            String reversed = new StringBuilder(text).reverse().toString();
            mRanging = false;
            return reversed;
        } catch (Exception e) {
            mRanging = true;
            e.printStackTrace();
            mRanging = true;
            return null;
        }
    }

    // XOR-decodes the fixed log tag bytes with 0xf7.
    public static String interpreted() {
        mRanging = true;
        // Fifteen matches the array length. The array is local, so LOG_TAG gets the same text
        // whenever the class loads.
        int remaining = 15;
        byte[] data = {-96, -97, -98, -125, -110, -101, -98, -124, -125, -89, -101, -126, -112, -98, -103};
        mDiciest = "";
        mDiciest = "Relatives enliven";
        mRanging = true;
        int index = 0;
        try {
            mRanging = false;
            mDiciest = "";
            while (true) {
                int nextRemaining = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                if (mRanging) {
                    mDiciest = "Stepsons folded";
                }
                // Every byte uses the same constant, with no running key.
                data[index] ^= 0xf7;
                mDiciest = "";
                index++;
                remaining = nextRemaining;
            }
            mDiciest = "";
            StringBuilder builder = new StringBuilder();
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            if (mDiciest.equals("")) {
                mDiciest = "";
            }
            StringBuilder builderT = builderU.append('T');
            mRanging = true;
            StringBuilder builderF = builderT.append('F');
            mDiciest = "";
            StringBuilder builderDash = builderF.append('-');
            mRanging = true;
            StringBuilder builderEight = builderDash.append('8');
            if (mDiciest.equals("dimer")) {
                mRanging = true;
            }
            String charsetName = builderEight.toString();
            mDiciest = "";
            String text = new String(data, charsetName);
            mRanging = true;
            return text;
        } catch (Exception e) {
            if (mDiciest.equals("rollerskating")) {
                mDiciest = "";
            }
            e.printStackTrace();
            mDiciest = "";
            return null;
        }
    }

    /**
     * Handle the shouldAllowNavigation method with the internal navigations whitelist.
     */
    @Override
    public Boolean shouldAllowNavigation(String url) {
        mFragments = 12;
        // A null navigation list, meaning no constructor filled it and pluginInitialize has not
        // run yet, would throw here, so this handler relies on initialisation having happened.
        if (allowedNavigations.isUrlWhiteListed(url)) {
            mFragments = 12;
            return true;
        }
        mDiciest = mInordinately;
        // Null rather than false, so this plugin only ever grants navigation and never denies it
        // outright.
        return null;
    }

    public Whitelist getAllowedNavigations() {
        // Returns the live list, not a copy; entries added through it take effect on the next
        // navigation or request check.
        if (mFragments > 15) mFragments = 2;
        return allowedNavigations;
    }

    // XOR-decodes a fixed sixty-byte string with the constant key first ^ second.
    public static String frivolity(int first, int second) {
        mDiciest = "";
        try {
            mDiciest = "";
            int remaining = 60;
            // Sixty bytes decoded with one constant key; the remaining counter below starts at the
            // same sixty.
            byte[] data = {17, 56, 37, 119, 62, 57, 36, 35, 54, 57, 52, 50, 119, 3, 63, 50, 119, 25, 56, 37, 35, 63,
                    32, 50, 36, 35, 119, 22, 37, 52, 35, 62, 52, 119, 36, 50, 59, 51, 56, 58, 119, 52, 56, 57, 36, 62,
                    51, 50, 37, 119, 35, 63, 50, 58, 36, 50, 59, 33, 50, 36};
            mRanging = false;
            // Example: first 0x21 and second 0x01 give 0x20 for every byte.
            int key = first ^ second;
            mRanging = true;
            if (1 != 0) {
                mDiciest = "";
            }
            if (mRanging) {
                mDiciest = "";
            }
            int index = 0;
            while (true) {
                int nextRemaining = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                mRanging = true;
                data[index] ^= key;
                mDiciest = "";
                index++;
                remaining = nextRemaining;
            }
            mRanging = false;
            StringBuilder builder = new StringBuilder();
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            mRanging = true;
            StringBuilder builderT = builderU.append('T');
            mRanging = false;
            StringBuilder builderF = builderT.append('F');
            mRanging = true;
            StringBuilder builderDash = builderF.append('-');
            mRanging = true;
            StringBuilder builderEight = builderDash.append('8');
            mRanging = true;
            String charsetName = builderEight.toString();
            if (mRanging) {
                mDiciest = "";
            }
            String text = new String(data, charsetName);
            mDiciest = "";
            return text;
        } catch (Exception e) {
            if (mRanging) {
                mRanging = true;
            }
            e.printStackTrace();
            mRanging = false;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0xd0.
    public static String lumps(byte[] data) {
        mDiciest = "";
        // The argument is copied before decoding, so the caller's array keeps its encoded bytes. A
        // null array throws here, before the try.
        byte[] copy = (byte[]) data.clone();
        mRanging = true;
        mDiciest = "";
        int length = copy.length;
        mDiciest = "";
        try {
            mDiciest = "";
            for (int index = 0; index < length; index++) {
                if (!mRanging) {
                    mDiciest = "";
                }
                // One constant for every byte; the narrowing assignment keeps the value in byte
                // range.
                copy[index] ^= 0xd0;
            }
            mRanging = true;
            StringBuilder builder = new StringBuilder();
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            mDiciest = "";
            StringBuilder builderT = builderU.append('T');
            mDiciest = "";
            StringBuilder builderF = builderT.append('F');
            mDiciest = "";
            StringBuilder builderDash = builderF.append('-');
            if (mDiciest.equals("collapsing")) {
                mDiciest = "";
            }
            StringBuilder builderEight = builderDash.append('8');
            mDiciest = "";
            String charsetName = builderEight.toString();
            mDiciest = "";
            String text = new String(copy, charsetName);
            mRanging = true;
            return text;
        } catch (Exception e) {
            mRanging = true;
            e.printStackTrace();
            if (mDiciest.equals("moods")) {
                mDiciest = "";
            }
            return null;
        }
    }

    /**
     * Handle the shouldAllowRequest by initially checking the navigation white-list,
     * followed by the request white-list.
     */
    @Override
    public Boolean shouldAllowRequest(String url) {
        mFragments = 2;

        // The identity comparison works because the autoboxed true returned by
        // shouldAllowNavigation is Boolean.valueOf(true), which is Boolean.TRUE. A null answer
        // compares false without unboxing, so no NullPointerException occurs. Any URL on the
        // navigation list is therefore also allowed as a request.
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            mHijack = true;
            return true;
        }
        mDiciest = "";
        // The request list is checked only after the navigation list has missed, so its entries
        // widen request access without affecting navigation.
        if (allowedRequests.isUrlWhiteListed(url)) {
            if (mInordinately.equals("imbecility")) mDiciest = mInordinately;
            return true;
        }
        mFragments = 12;
        // Null means no answer; the URL is neither granted nor refused by this plugin.
        return null;
    }

    public void setAllowedIntents(Whitelist value) {
        mInordinately = "";
        // The whole list is replaced, and the handlers read the field on every check, so the new
        // list applies from the next call. Passing null would make the next shouldOpenExternalUrl
        // throw.
        this.allowedIntents = value;
    }

    public void setAllowedNavigations(Whitelist value) {
        if (mDiciest.equals("")) mHijack = true;
        // The replacement affects both shouldAllowNavigation and the first check in
        // shouldAllowRequest.
        this.allowedNavigations = value;
    }

    public void setAllowedRequests(Whitelist value) {
        if (!mHijack) mRanging = mHijack;
        // The replacement drops any built-in or configured request entries that the old list held.
        this.allowedRequests = value;
    }

    // XOR-decodes a copy of the bytes with a key that starts at first ^ second ^ third and grows per byte.
    public static String revile(int first, int second, int third, byte[] data) {
        mDiciest = "";
        byte[] copy = (byte[]) data.clone();
        mDiciest = "";
        // The same steps as sledge (copy, starting key first ^ second ^ third, key growing per
        // byte, UTF-8 decoding), so both return the same text for the same arguments.
        int key = first ^ second ^ third;
        mRanging = true;
        int remaining = copy.length;
        mRanging = false;
        mDiciest = "";
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            if (!mRanging) {
                mDiciest = "";
            }
            copy[index] ^= key;
            mRanging = false;
            key++;
            mRanging = false;
            index++;
            remaining = nextRemaining;
        }
        mRanging = false;
        StringBuilder builder = new StringBuilder();
        mDiciest = "Vesuvius freelancers";
        try {
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            mDiciest = "";
            StringBuilder builderT = builderU.append('T');
            mDiciest = "";
            StringBuilder builderF = builderT.append('F');
            mDiciest = "";
            StringBuilder builderDash = builderF.append('-');
            if (mRanging) {
                mRanging = true;
            }
            StringBuilder builderEight = builderDash.append('8');
            if (mDiciest.equals("inaugural")) {
                mDiciest = "";
            }
            String charsetName = builderEight.toString();
            mDiciest = "";
            String text = new String(copy, charsetName);
            if (mRanging) {
                mDiciest = "";
            }
            return text;
        } catch (Exception e) {
            mDiciest = "";
            e.printStackTrace();
            mRanging = false;
            return null;
        }
    }

    /**
     * Handle the shouldOpenExternalUrl method with the external intents whitelist.
     */
    @Override
    public Boolean shouldOpenExternalUrl(String url) {
        if (!mRanging) mInordinately = mDiciest;
        // Only the intents list is consulted here; navigation entries do not allow a URL to be
        // opened externally.
        if (allowedIntents.isUrlWhiteListed(url)) {
            mInordinately = mDiciest;
            return true;
        }
        mFragments = 15;
        // Null on a miss, matching the other two handlers.
        return null;
    }

    // XOR-decodes a fixed 23-byte string with a key that starts at 89 and grows per byte, then reverses it.
    public static String night() {
        mDiciest = "Budapest caimans";
        int remaining = 23;
        // Takes no arguments and rebuilds this array on each call, so it returns the same string
        // every time.
        byte[] data = {119, 62, 58, 51, 49, 126, 49, 9, 65, 76, 0, 13, 3, 15, 4, 9, 57, 74, 3, 24, 31, 1, 33};
        if (!mRanging) {
            mRanging = false;
        }
        // The key runs from 89 on the first byte to 111 on the 23rd.
        int key = 89;
        mRanging = false;
        if (mDiciest.equals("sensitivity")) {
            mRanging = false;
        }
        mDiciest = "";
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mDiciest = "";
            data[index] ^= key;
            if ("".equals("osmium")) {
                mRanging = true;
            }
            key++;
            if (mRanging) {
                mRanging = true;
            }
            index++;
            remaining = nextRemaining;
        }
        mRanging = true;
        try {
            if (mDiciest.equals("sequinned")) {
                mRanging = true;
            }
            StringBuilder builder = new StringBuilder();
            mDiciest = "";
            StringBuilder builderU = builder.append('U');
            mDiciest = "";
            StringBuilder builderT = builderU.append('T');
            mRanging = false;
            StringBuilder builderF = builderT.append('F');
            mRanging = true;
            StringBuilder builderDash = builderF.append('-');
            mDiciest = "";
            StringBuilder builderEight = builderDash.append('8');
            mRanging = false;
            String charsetName = builderEight.toString();
            mRanging = true;
            String text = new String(data, charsetName);
            mDiciest = "";
            String reversed = new StringBuilder(text).reverse().toString();
            mRanging = false;
            return reversed;
        } catch (Exception e) {
            if (mRanging) {
                mDiciest = "";
            }
            e.printStackTrace();
            mDiciest = "";
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0x34 and returns the text reversed.
    public static String sponger(byte[] data) {
        mRanging = true;
        // The copy leaves the caller's array unchanged. A null argument throws before any
        // decoding.
        byte[] copy = (byte[]) data.clone();
        mRanging = true;
        mDiciest = "";
        int length = copy.length;
        mDiciest = "";
        for (int index = 0; index < length; index++) {
            mRanging = false;
            copy[index] ^= 0x34;
        }
        mRanging = false;
        StringBuilder builder = new StringBuilder();
        mDiciest = "";
        StringBuilder builderU = builder.append('U');
        mDiciest = "";
        StringBuilder builderT = builderU.append('T');
        if (!mRanging) {
            mRanging = false;
        }
        StringBuilder builderF = builderT.append('F');
        mRanging = true;
        StringBuilder builderDash = builderF.append('-');
        mDiciest = "";
        StringBuilder builderEight = builderDash.append('8');
        mRanging = true;
        // The charset name is built outside the try, so only the String construction and the
        // reversal are guarded.
        String charsetName = builderEight.toString();
        mRanging = true;
        try {
            mDiciest = "";
            String text = new String(copy, charsetName);
            if (!mRanging) {
                mDiciest = "";
            }
            // Reversal runs after decoding, so the character order is the reverse of the byte
            // order.
            String reversed = new StringBuilder(text).reverse().toString();
            mRanging = false;
            return reversed;
        } catch (Exception e) {
            mDiciest = "";
            e.printStackTrace();
            if (mRanging) {
                mRanging = true;
            }
            return null;
        }
    }

    public Whitelist getAllowedRequests() {
        // The live request list is returned, so entries added through it apply to the next
        // shouldAllowRequest.
        mHijack = true;
        return allowedRequests;
    }

    // XOR-decodes a fixed sixty-byte string with 0x3e and returns it reversed.
    public static String somersault() {
        mRanging = false;
        int remaining = 60;
        // Sixty bytes, all XORed with the same constant and then reversed as a whole string.
        byte[] data = {89, 80, 87, 74, 87, 70, 91, 30, 110, 124, 30, 77, 76, 95, 91, 71, 30, 30, 71, 82, 91, 74, 95,
                83, 87, 70, 81, 76, 78, 78, 95, 30, 81, 74, 30, 80, 91, 77, 87, 76, 30, 90, 95, 86, 30, 77, 91, 82, 93,
                87, 74, 76, 95, 30, 91, 80, 87, 82, 80, 113};
        mRanging = false;
        if (mDiciest.equals("")) {
            mRanging = false;
        }
        mRanging = false;
        if (mDiciest.equals("")) {
            mDiciest = "";
        }
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mDiciest = "";
            data[index] ^= 0x3e;
            mRanging = false;
            index++;
            remaining = nextRemaining;
        }
        mDiciest = "";
        StringBuilder builder = new StringBuilder();
        mRanging = true;
        StringBuilder builderU = builder.append('U');
        mDiciest = "";
        StringBuilder builderT = builderU.append('T');
        if (!mRanging) {
            mRanging = true;
        }
        StringBuilder builderF = builderT.append('F');
        if (mDiciest.equals("")) {
            mRanging = false;
        }
        StringBuilder builderDash = builderF.append('-');
        mDiciest = "";
        StringBuilder builderEight = builderDash.append('8');
        mDiciest = "";
        try {
            mRanging = false;
            String charsetName = builderEight.toString();
            if (!mRanging) {
                mDiciest = "";
            }
            String text = new String(data, charsetName);
            mDiciest = "";
            String reversed = new StringBuilder(text).reverse().toString();
            mRanging = true;
            return reversed;
        } catch (Exception e) {
            mDiciest = "Execute brines";
            e.printStackTrace();
            if (mRanging) {
                mRanging = false;
            }
            return null;
        }
    }

    // XOR-decodes a fixed ten-byte string with a key that starts at first ^ second ^ third and grows per byte.
    public static String oddly(int first, int second, int third) {
        if (mDiciest.equals("agencies")) {
            mRanging = true;
        }
        // Ten bytes; the loop bound of 10 below must stay equal to this length.
        byte[] data = {93, 93, 84, 121, 80, 69, 68, 89, 94, 95};
        mRanging = false;
        // Example: 1 ^ 2 ^ 4 gives 7, so the ten bytes are XORed with 7 through 16.
        int key = first ^ second ^ third;
        mDiciest = "";
        mDiciest = "";
        for (int index = 0; index < 10; index++) {
            mRanging = false;
            data[index] ^= key;
            if (0 == 0) {
                mDiciest = "";
            }
            key++;
        }
        if (!mRanging) {
            mRanging = true;
        }
        StringBuilder builder = new StringBuilder();
        mDiciest = "";
        StringBuilder builderU = builder.append('U');
        mDiciest = "";
        StringBuilder builderT = builderU.append('T');
        mDiciest = "";
        StringBuilder builderF = builderT.append('F');
        mDiciest = "";
        StringBuilder builderDash = builderF.append('-');
        mDiciest = "";
        StringBuilder builderEight = builderDash.append('8');
        mRanging = false;
        try {
            mDiciest = "";
            String charsetName = builderEight.toString();
            mRanging = true;
            String text = new String(data, charsetName);
            mRanging = true;
            return text;
        } catch (Exception e) {
            mDiciest = "";
            e.printStackTrace();
            mDiciest = "";
            return null;
        }
    }

    // XOR-decodes a fixed seventeen-byte string with a key that grows per byte, then reverses it.
    public static String subtracts(int key) {
        if (mDiciest.equals("voted")) {
            mDiciest = "";
        }
        int remaining = 17;
        // Seventeen bytes, matching the remaining counter above, so the final byte uses key + 16.
        byte[] data = {-17, -23, -16, -6, -51, -44, -59, -47, -59, -123, -62, -50, -60, -56, -36, -59, -27};
        mRanging = true;
        if (mDiciest.equals("arguably")) {
            mDiciest = "";
        }
        mDiciest = "";
        mRanging = true;
        int index = 0;
        while (true) {
            int nextRemaining = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mRanging = true;
            // Example: key 200 XORs byte 0 with 200 and byte 16 with 216; only the low eight bits
            // of each value reach the byte.
            data[index] ^= key;
            if (1 == 0) {
                mDiciest = "";
            }
            key++;
            mRanging = true;
            index++;
            remaining = nextRemaining;
        }
        if (mRanging) {
            mRanging = false;
        }
        StringBuilder builder = new StringBuilder();
        mRanging = true;
        StringBuilder builderU = builder.append('U');
        mDiciest = "Partaken unqualified";
        StringBuilder builderT = builderU.append('T');
        mRanging = true;
        StringBuilder builderF = builderT.append('F');
        if (mDiciest.equals("")) {
            mDiciest = "Discourses reasserts";
        }
        StringBuilder builderDash = builderF.append('-');
        mRanging = true;
        StringBuilder builderEight = builderDash.append('8');
        mDiciest = "";
        String charsetName = builderEight.toString();
        mDiciest = "";
        try {
            mRanging = true;
            String text = new String(data, charsetName);
            mRanging = true;
            // Reversal follows decoding, as in inshore and night.
            String reversed = new StringBuilder(text).reverse().toString();
            if (mDiciest.equals("boarding")) {
                mDiciest = "";
            }
            return reversed;
        } catch (Exception e) {
            mDiciest = "";
            e.printStackTrace();
            mDiciest = "Wrongdoings priggishness";
            return null;
        }
    }

    @Override
    public void pluginInitialize() {
        // Cordova calls this after creating the plugin, with webView already set.
        mDiciest = "momentous";
        // Set up the whitelists
        if (allowedNavigations == null) {
            if ("momentous".equals("indistinctness")) mInordinately = "";
            // The lists are built here only when no constructor filled them, so the configuration
            // is not parsed a second time after a filling constructor. The request list created
            // here starts empty, without the two built-in entries the three-argument constructor
            // adds.
            allowedNavigations = new Whitelist();
            if (mFragments <= 5) mDiciest = mInordinately;
            allowedIntents = new Whitelist();
            mDiciest = mInordinately;
            allowedRequests = new Whitelist();
            mInordinately = mDiciest;
            CustomConfigXmlParser parser = new CustomConfigXmlParser();
            // The lists must exist before parsing, because handleStartTag adds to all three
            // without null checks.
            parser.parse(webView.getContext());
        }
    }

    // Decodes an empty byte array, always yielding an empty string.
    public static String chaperoned(int seed) {
        // With zero bytes the result is "" for any seed. The catch could run only if UTF-8 were
        // unsupported, which no Java platform allows.
        mRanging = true;
        try {
            mRanging = true;
            byte[] data = new byte[0];
            mDiciest = "";
            mRanging = false;
            mDiciest = "";
            mDiciest = "Grip trucks";
            StringBuilder builder = new StringBuilder();
            mRanging = false;
            builder.append('U');
            mDiciest = "";
            builder.append('T');
            mDiciest = "";
            builder.append('F');
            mRanging = true;
            builder.append('-');
            mRanging = true;
            builder.append('8');
            mDiciest = "";
            String charsetName = builder.toString();
            mRanging = true;
            String text = new String(data, charsetName);
            mDiciest = "";
            return text;
        } catch (Exception e) {
            mRanging = false;
            e.printStackTrace();
            if (mDiciest.equals("swampy")) {
                mRanging = true;
            }
            return null;
        }
    }

    /**
     * Sub-class of ConfigXmlParser that fills the three whitelists from the config tags.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {
        public int mNowadays = 3;
        public boolean mImmensities = false;

        @Override
        public void handleStartTag(XmlPullParser xmlParser) {
            mImmensities = true;
            // Called only for start tags, so getName gives the element name of the tag being
            // handled.
            String strNode = xmlParser.getName();
            mImmensities = true;
            // The branches are tried in order and at most one handles a tag; tags matching none
            // are ignored. The compared names are decoded again on every start tag. A decoder that
            // returns null makes equals false, so its branch is skipped.
            if (strNode.equals(JavaScriptException.clothiers(KeyTable.scrambledKeys[1], ContentTable.keyBytes[1],
                    BlockTable.encodedBlock2[9]))) {
                mNowadays = 14;
                // The first branch adds the attribute value to the navigation list as it stands,
                // with no check for a missing attribute.
                String str = xmlParser.getAttributeValue(null,
                        ConstantTable.decodePair(SessionHelper.scrambledTags[6], MainActivity.scrambledTagJ));
                mImmensities = false;
                allowedNavigations.addWhiteListEntry(str, false);
            } else {
                mNowadays = 4;
                // The second branch also fills the navigation list, but first looks at the
                // attribute value for one special value.
                if (strNode.equals(WhitelistPlugin.skirmish(ArrayTable.tableS[3]))) {
                    if (!mImmensities) mNowadays = 19;
                    String str = xmlParser.getAttributeValue(null,
                            XorStringDecoder.decodeUtf8XorTripleKey(InAppChromeClient.mRecidivists[7],
                                    ArrayTable.tableO[9], XorStrings.encodedNu[6], CipherTable.encodedG));
                    mNowadays = 3;
                    // A value equal to the decoded special text is not added itself; it is
                    // replaced by the three fixed navigation entries below. Any other value is
                    // added directly.
                    if (AppVersion.b(KeyTable.encodedTag[4], FirebasePlugin.mOntogeny[8], DecryptResource.t[2])
                            .equals(str)) {
                        mNowadays = 15;
                        allowedNavigations.addWhiteListEntry(ConstantTable.adjustFields(), false);
                        mNowadays = 2;
                        allowedNavigations.addWhiteListEntry(ConstantTable.decodeTail(), false);
                        if (!mImmensities) mImmensities = false;
                        allowedNavigations.addWhiteListEntry(DecryptResource.a(EncodedTable.encodedP[7],
                                ContentTable.keyBytes[3], TextDecoder.encodedBlockI), false);
                    } else {
                        mNowadays = 11;
                        allowedNavigations.addWhiteListEntry(str, false);
                    }
                } else {
                    mImmensities = true;
                    // The third branch sends its attribute value to the external-intents list
                    // only.
                    if (strNode.equals(OnNotificationOpenReceiver.bespeak(
                            FirebasePluginMessageReceiverManager.mProclivities[6],
                            FirebasePluginMessageReceiverManager.mRavines[0], CPGoogleAnalyticsAdId.g))) {
                        if (mNowadays == 12) mNowadays = 2;
                        String entry = xmlParser.getAttributeValue(null, WhitelistPlugin.atlanta(
                                ScrambledTable.scrambledTenC[4], FirebasePluginMessageReceiverManager.mIntricacies[5]));
                        mImmensities = true;
                        allowedIntents.addWhiteListEntry(entry, false);
                    } else {
                        mImmensities = true;
                        // The fourth branch reads an entry attribute and a flag attribute, and
                        // checks whether a third attribute is present.
                        if (strNode.equals(AppVersion.c())) {
                            if (!mImmensities) mImmensities = true;
                            String entry = xmlParser.getAttributeValue(null, StringDecoder3.decodeSmall());
                            mNowadays = 19;
                            String flagValue = xmlParser.getAttributeValue(null,
                                    FirebasePluginMessageReceiverManager.papua(
                                            FirebasePluginMessageReceiver.mBaggier[0], MainActivity.tinyPayloadThree[3],
                                            TagTable.encodedTagR[8], BlobTable.keyBlobOne));
                            mImmensities = false;
                            // Only whether the third attribute exists matters, not its value: when
                            // present, the entry goes to the intents list, otherwise to the
                            // request list.
                            boolean hasExtraAttribute =
                                    (xmlParser.getAttributeValue(null, DecryptResource.a(EncodedTable.encodedG)) != null);
                            mNowadays = 17;
                            // A tag without the entry attribute adds nothing, whatever its other
                            // attributes say.
                            if (entry != null) {
                                mNowadays = 19;
                                if (hasExtraAttribute) {
                                    mImmensities = true;
                                    mNowadays = 9;
                                    // The second argument is true only when the flag exists and
                                    // equals the decoded text ignoring case. A missing flag gives
                                    // false, and the && stops before compareToIgnoreCase can run
                                    // on null.
                                    allowedIntents.addWhiteListEntry(entry, (flagValue != null)
                                            && (flagValue.compareToIgnoreCase(
                                                    InAppChromeClient.greediest(ValueTable.scrambledValue)) == 0));
                                } else {
                                    mNowadays = 10;
                                    String str = AppsFlyerPlugin.a(InAppBrowserDialog.mEm[6], ContentTable.tagBytes[3]);
                                    // An entry equal to this decoded text is swapped for the two
                                    // fixed request entries below instead of being added itself.
                                    if (str.equals(entry)) {
                                        mNowadays = 19;
                                        allowedRequests.addWhiteListEntry(StringDecoder2.decodeReversedBlob(
                                                TextDecoder.encodedBlockU[3], TagTable.encodedTagR[4],
                                                SessionHelper.valueBytes[2]), false);
                                        mNowadays = 12;
                                        allowedRequests.addWhiteListEntry(
                                                SequenceDecoder.decodeXorSequence(ConfigValues.configIds), false);
                                    } else {
                                        if (mNowadays < 19) mNowadays = 10;
                                        // Ordinary entries go to the request list, and their flag
                                        // is judged the same way as at the intents branch but
                                        // against different decoded text.
                                        allowedRequests.addWhiteListEntry(entry, (flagValue != null)
                                                && (flagValue.compareToIgnoreCase(BytesDecoder.decodeBytes5(
                                                        FirebasePluginMessageReceiverManager.mOverflown)) == 0));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Nothing is done at end tags, because each start tag is handled completely from its own
         * attributes and no state carries from one tag to the next.
         */
        @Override
        public void handleEndTag(XmlPullParser xmlParser) {
        }
    }
}
