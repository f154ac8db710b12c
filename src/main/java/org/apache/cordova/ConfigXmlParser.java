/*
 * Reads an XML configuration resource into three results: a list of PluginEntry objects, a
 * CordovaPreferences set and a launch URL. parse(Context) looks up the resource id by name and
 * type, tries a second lookup if the first fails, and hands the resource's XmlPullParser to
 * parse(XmlPullParser). That method sends each start and end tag to handleStartTag and
 * handleEndTag. Start tags fill the per-entry fields service, pluginClass and onload while
 * insideFeature is set, and the matching end tag turns them into a PluginEntry and resets them, so
 * tags must reach the handlers in document order. Static helpers build strings by XOR-ing byte
 * arrays with a rising or fixed key and decoding the result as UTF-8, and many methods write the
 * static fields shared by every instance.
 */
package org.apache.cordova;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConfigXmlParser {
    /**
     * mCommunicated, mDemolishing and mPerceivable are static, so every instance and every static
     * helper below writes the same three values. The helpers run during class and instance
     * initialization as well.
     */
    public static String mCommunicated = "charred";
    public static String mDemolishing = "";
    public static int mPerceivable = 10;
    public static byte[] mReceipt = {112, 123, 98, 107, 124, 104};
    public static byte[] mCaulking = {17, 25, 18, 30};
    public static byte[] mUnsigned = {-67, -77, -123, -128, -112, -96, -123, -122, -114, -126};
    public static byte[] mVitamin = {-81, -75, -73, -87, -80, -69, -69, -113, -106, -116, -127, -111, -111, -110, -120,
            -122};
    public static byte[] mQuails = {-4, -57, -38, -36, -39, -39, -58, -37, -35, -52, -51, -119, -62, -52, -48, -54, -58,
            -51, -52, -109, -119};
    public static byte[] mBolting = {-117, -118, -116, -111, -107, -116, -105, -122, -106, -128, -127};
    public static byte[] mOpted = {-17, -53, -62, -64, -56, -54, -113, -60, -34, -110, -48, -58, -48, -41, -61, -35,
            -103, -51, -34, -34, -53, -41, -38, -73, -17, -30};
    public static byte[] mBluffer = {-58, -36, -113, -106, -89, -125, -123, -108, -109, -119, -107, -125, -76, -121,
            -112, -119, -126, -108, -119, -91, -58, -97, -124, -58, -126, -125, -110, -108, -119, -106, -106, -109,
            -107, -58, -110, -119, -120, -58, -81, -76, -77};
    public static byte[] mSwat = {-17, -7, -24, -46, -3, -24, -11, -22, -7, -56, -13, -42, -17, -34, -18, -11, -8, -5,
            -7, -47, -13, -8, -7, -76, -75};
    public static byte[] mSuckers = {-47, -95, -84, -89};
    public static byte[] mSuicidal = {-121, 83, 112, -120, -124, 90, 100, 30, 29, -14};
    public static byte[] mAdmirals = {14, 61, 32, 114, -88, -8, -12, -38, 35, 10};
    /**
     * handleStartTag indexes mReruns and mSuicidal for single bytes, and each byte becomes an
     * argument to a string-building call in another class.
     */
    public static byte[] mReruns = {27, -45, -75, 8, 126, -61, 37, 102, 46, -109};
    public static byte[] mUpperclass = {-79, 84, -54, -42, 7, 63, -83, 117, -95, -83};
    /**
     * Computed once when the class is initialized; static initializers run in textual order, so
     * the static fields above already hold their declared values when refrained() runs.
     */
    private static String TAG = ConfigXmlParser.refrained();
    public boolean mGlyphs = false;
    public int mMiddling = 6;
    /**
     * Default launch URL, decoded from a byte table by unlocks() at each construction; it is kept
     * when the configuration has no usable start-URL element.
     */
    private String launchUrl = unlocks();
    private CordovaPreferences prefs = new CordovaPreferences();
    /**
     * The capacity of 20 only sets the initial size; the list grows past it as handleEndTag adds
     * entries.
     */
    private ArrayList<PluginEntry> pluginEntries = new ArrayList<PluginEntry>(20);
    /**
     * True between the start tag that opens an entry and its end tag; handleStartTag reads entry
     * parameters only while it is set.
     */
    boolean insideFeature = false;
    /**
     * Per-entry values that handleStartTag fills and handleEndTag resets after each entry is
     * stored; their starting values come from static helpers at construction.
     */
    String service = cowers();
    String pluginClass = illustrations();
    String paramType = milked();
    boolean onload = false;

    /**
     * Returns the internal list itself rather than a copy, so this parser and any later caller see
     * changes a caller makes.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        int perceivable = ConfigXmlParser.mPerceivable;
        if (perceivable > 19) {
            mMiddling = perceivable;
        }
        return pluginEntries;
    }

    public void parse(Context context) {
        int perceivable = ConfigXmlParser.mPerceivable;
        if (perceivable <= 2) {
            mMiddling = perceivable;
        }
        // Resources.getIdentifier returns 0 when no resource with that name and type exists. This
        // first lookup uses the Java package of the context's class, which can differ from the
        // application package used in the fallback.
        int id = context.getResources().getIdentifier(CordovaDialogsHelper.supplicant(), AuthenticationToken.towing(), context.getClass().getPackage().getName());
        mCommunicated = "";
        if (id == 0) {
            mDemolishing = "";
            // Fallback lookup under the application package name; the resource type comes from
            // CordovaClientCertRequest.bloke applied to CordovaPreferences.mDaggers.
            id = context.getResources().getIdentifier(CordovaInterfaceImpl.provoker(), CordovaClientCertRequest.bloke(CordovaPreferences.mDaggers), context.getPackageName());
            mGlyphs = false;
            // If neither lookup finds the resource, parsing is skipped, so the plugin list,
            // preferences and launch URL keep their constructor values.
            if (id == 0) {
                mDemolishing = mCommunicated = mDemolishing;
                return;
            }
        }
        mMiddling = ConfigXmlParser.mPerceivable;
        // getXml returns an XmlResourceParser over the compiled resource, which the overload below
        // walks to the end.
        parse(context.getResources().getXml(id));
    }

    /**
     * Walks parser events until END_DOCUMENT or a failing read, passing start and end tags to the
     * two handlers.
     * eventType starts at -1, which matches neither tag constant, so the first pass only moves the
     * parser to its first event.
     */
    public void parse(XmlPullParser xml) {
        mCommunicated = mDemolishing;
        mGlyphs = true;
        int eventType = -1;

        // Other event kinds, such as text or START_DOCUMENT, reach neither handler and only cause
        // the parser to advance.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            int middling = mMiddling = mPerceivable;
            if (eventType == XmlPullParser.START_TAG) {
                if (mDemolishing.equals("detonator")) {
                    mGlyphs = true;
                }
                handleStartTag(xml);
            } else {
                mDemolishing = mCommunicated;
                if (eventType == XmlPullParser.END_TAG) {
                    mMiddling = middling;
                    handleEndTag(xml);
                }
            }
            if (mDemolishing.equals("sweltering")) {
                mDemolishing = mCommunicated;
            }
            // A failing next() is printed and ends the walk, keeping what was read before it.
            try {
                mGlyphs = false;
                eventType = xml.next();
            } catch (XmlPullParserException e) {
                if (mMiddling >= 12) {
                    mDemolishing = mCommunicated;
                }
                e.printStackTrace();
                break;
            } catch (IOException e) {
                mMiddling = mPerceivable;
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Handles four kinds of element by comparing the tag name with strings built from byte values
     * in other classes: one opens an entry, one supplies entry parameters, one adds a preference
     * and one sets the launch URL. The names are compared with equals, so matching is
     * case-sensitive.
     */
    public void handleStartTag(XmlPullParser xml) {
        mDemolishing = "";
        String strNode = xml.getName();
        mCommunicated = mDemolishing;
        if (strNode.equals(CordovaPreferences.cliff(mReruns[9], Whitelist.mBombarding[3], CallbackContext.mMoralists[7]))) {
            mCommunicated = mDemolishing;
            insideFeature = true;
            mPerceivable = mMiddling;
            // Opening an entry sets insideFeature and takes service from an attribute of the tag.
            service = xml.getAttributeValue(null, ResumeCallback.exchange(mSuckers));
        } else {
            mDemolishing = mCommunicated;
            // Parameter elements count only when insideFeature is true; the same element outside
            // an entry is ignored.
            if (insideFeature && strNode.equals(NativeToJsMessageQueue.hooligan(CordovaPreferences.mSweetness[8], LOG.mConvened[5], PluginResult.mSpline[3], BuildHelper.mPlunders))) {
                if (mMiddling != 7) {
                    mGlyphs = false;
                }
                // paramType selects which entry field this parameter sets: one value overrides
                // service, either of two other values sets pluginClass, and a fourth sets onload.
                paramType = xml.getAttributeValue(null, LOG.styli(Whitelist.mBombarding[6], SystemWebChromeClient.mCodling[3], AuthenticationToken.mFathomless[7]));
                mMiddling = 16;
                if (paramType.equals(SystemWebChromeClient.foisted(CordovaDialogsHelper.mHe))) {
                    if (mDemolishing.equals("")) {
                        mMiddling = mPerceivable;
                    }
                    service = xml.getAttributeValue(null, PluginManager.symptomatically(PluginResult.mSpline[5], CoreAndroid.mGuiders[7], CordovaBridge.mVeiled[6]));
                } else {
                    if (mMiddling == 12) {
                        mMiddling = mPerceivable;
                    }
                    // The condition is negated. When paramType equals neither of these two
                    // strings, only the onload check below can apply; when it equals either one,
                    // the else branch reads pluginClass.
                    if (!paramType.equals(CoreAndroid.hundredths(PluginManager.mMonotonous[7], PermissionHelper.mInfuriating[4], BuildHelper.mBeaded))
                            && !paramType.equals(NativeToJsMessageQueue.processors(CallbackContext.mDentists[7], CallbackContext.mDentists[5], CordovaPlugin.mPotassium[0]))) {
                        mMiddling = mPerceivable;
                        if (paramType.equals(BuildConfig.sombrero(ResumeCallback.mPhenomenally))) {
                            mMiddling = mPerceivable;
                            // The constant is the receiver of equals, so a missing attribute
                            // (null) gives false rather than an exception. onload becomes true
                            // only on an exact, case-sensitive match.
                            onload = AuthenticationToken.malachite(SystemWebChromeClient.mCodling[5], PluginManager.mRuination[4], CallbackContext.mMoralists[3], CordovaActivity.mSainted).
                                    equals(xml.getAttributeValue(null, CordovaPreferences.weatherbound(ResumeCallback.mLandowners)));
                        }
                    } else {
                        mMiddling = mPerceivable;
                        pluginClass = xml.getAttributeValue(null, PluginResult.repulsing(CallbackMap.mCriticisms[8], CordovaArgs.mCompromise[3], CordovaBridge.mCrackdowns));
                    }
                }
            } else {
                mCommunicated = mDemolishing;
                if (strNode.equals(CordovaClientCertRequest.fluidity(BuildHelper.mIrresponsible[8], CordovaResourceApi.mCranial[4], mSuicidal[8], PermissionHelper.mWrinkly))) {
                    mGlyphs = true;
                    // Lowercasing with Locale.ENGLISH keeps the result independent of the device
                    // locale, avoiding rules such as the Turkish dotless i; the value is stored
                    // unchanged.
                    String name = xml.getAttributeValue(null, SystemWebView.unsustainable()).toLowerCase(Locale.ENGLISH);
                    mDemolishing = mCommunicated;
                    String value = xml.getAttributeValue(null, LOG.cavein());
                    mCommunicated = mDemolishing;
                    prefs.set(name, value);
                } else {
                    mDemolishing = mCommunicated;
                    if (strNode.equals(BuildConfig.fjords(CallbackMap.mReprogramme[4], Config.mPriest[5], SystemWebChromeClient.mHornbills))) {
                        mPerceivable = mMiddling;
                        String value = xml.getAttributeValue(null, CallbackMap.pathogenic(CoreAndroid.mBungle[3], BuildConfig.mEvermore[0], CordovaHttpAuthHandler.mAscends[9]));
                        mDemolishing = "Braving curdling";
                        // A start-URL element without the attribute leaves launchUrl as it was.
                        if (value != null) {
                            mDemolishing = mCommunicated;
                            setStartUrl(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides whether src is already a full address. If the pattern from
     * CordovaDialogsHelper.hoaxing is found anywhere in src, src is used as given; otherwise it is
     * treated as a relative path under a fixed prefix.
     */
    private void setStartUrl(String src) {
        if (mGlyphs) {
            mGlyphs = true;
        }
        Pattern schemeRegex = Pattern.compile(CordovaDialogsHelper.hoaxing(CordovaHttpAuthHandler.mEmboldened));
        mPerceivable = mMiddling;
        Matcher matcher = schemeRegex.matcher(src);
        mPerceivable = mMiddling;
        // find() succeeds on a match at any position, not only on one that covers the whole string
        // or starts at index 0.
        if (matcher.find()) {
            mCommunicated = mDemolishing;
            launchUrl = src;
        } else {
            mGlyphs = false;
            // Only one leading slash is removed, so "/pages/a.html" becomes the prefix plus
            // "pages/a.html", while "//a.html" keeps one slash after the prefix.
            if (src.charAt(0) == '/') {
                mCommunicated = mDemolishing;
                src = src.substring(1);
            }
            mCommunicated = mDemolishing;
            launchUrl = CordovaPreferences.widows(CordovaActivity.mPeasants[0], SystemWebViewClient.mToothy[0]) + src;
        }
    }

    /**
     * Acts only on the end tag whose name telemetry() returns; every other end tag, including
     * those of parameter elements, is ignored.
     */
    public void handleEndTag(XmlPullParser xml) {
        if (mDemolishing.equals("establishments")) {
            mGlyphs = false;
        }
        String strNode = xml.getName();
        mMiddling = mPerceivable;
        if (strNode.equals(SystemWebChromeClient.telemetry())) {
            if (mGlyphs) {
                mCommunicated = "";
            }
            // The entry is stored before the fields are reset; reversing the order would store the
            // reset values. Each closing tag adds a new entry, so two entries with the same
            // service both stay in the list.
            pluginEntries.add(new PluginEntry(service, pluginClass, onload));
            mPerceivable = mMiddling;
            // Resetting these fields and clearing insideFeature stops a later entry, or a
            // parameter outside any entry, from inheriting this entry's values.
            service = SystemWebView.dirigible(CordovaDialogsHelper.mCelebrations);
            if (mDemolishing.equals("mutterer")) {
                mCommunicated = "";
            }
            pluginClass = CordovaHttpAuthHandler.inhumanity(PluginManager.mFertilises[4]);
            mGlyphs = false;
            insideFeature = false;
            mPerceivable = mMiddling;
            onload = false;
        }
    }

    /**
     * Returns the live preferences object that parse filled, not a snapshot.
     */
    public CordovaPreferences getPreferences() {
        mDemolishing = "";
        return prefs;
    }

    /**
     * Holds the unlocks() default until a start-URL element is parsed; a later element of that
     * kind overwrites an earlier one.
     */
    public String getLaunchUrl() {
        mCommunicated = "";
        return launchUrl;
    }

    /**
     * Builds a string by XOR-ing six bytes with keys 35, 36 and so on up to 40, then decoding them
     * as UTF-8. The charset name is assembled one character at a time before use.
     */
    public static String anatomic() {
        mPerceivable = 14;
        byte[] data = {83, 72, 80, 65, 78, 70};
        mPerceivable = 12;
        mPerceivable = 12;
        mCommunicated = mDemolishing;
        int key = 35;
        for (int i = 0; i < 6; i++) {
            mCommunicated = mDemolishing;
            data[i] ^= key;
            mPerceivable = 4;
            key++;
        }
        mDemolishing = "Domes doorkeeper";
        StringBuilder charset = new StringBuilder();
        if (mDemolishing.equals("pictures")) {
            mCommunicated = mDemolishing;
        }
        charset.append('U');
        mPerceivable = 17;
        charset.append('T');
        mPerceivable = 12;
        charset.append('F');
        mDemolishing = mCommunicated;
        charset.append('-');
        mDemolishing = "";
        charset.append('8');
        mDemolishing = mCommunicated;
        try {
            mPerceivable = 0;
            String charsetName = charset.toString();
            mDemolishing = mCommunicated;
            // new String(byte[], String) throws UnsupportedEncodingException for an unknown
            // charset name. Every Java platform must support UTF-8, and on any failure the method
            // prints the trace and returns null.
            String decoded = new String(data, charsetName);
            mCommunicated = "";
            return decoded;
        } catch (Exception e) {
            mPerceivable = 14;
            e.printStackTrace();
            mPerceivable = 3;
            return null;
        }
    }

    /**
     * Uses the same UTF-8 decode as anatomic, followed by a reversal. data has no bytes, so there
     * is no XOR step and the result depends on no key.
     */
    public static String cowers() {
        String previous = mCommunicated = mDemolishing;
        byte[] data = new byte[0];
        if (previous.equals("worksheet")) {
            mCommunicated = mDemolishing;
        }
        mDemolishing = "";
        if (mPerceivable != 0) {
            mDemolishing = mCommunicated;
        }
        mPerceivable = 3;
        mCommunicated = mDemolishing;
        StringBuilder charset = new StringBuilder();
        mDemolishing = mCommunicated;
        charset.append('U');
        mDemolishing = mCommunicated;
        charset.append('T');
        mCommunicated = mDemolishing;
        charset.append('F');
        String current = mDemolishing = mCommunicated;
        try {
            if (current.equals("")) {
                mPerceivable = 8;
            }
            charset.append('-');
            mCommunicated = mDemolishing;
            charset.append('8');
            if (mDemolishing.equals("gestured")) {
                mPerceivable = 11;
            }
            String charsetName = charset.toString();
            mDemolishing = "";
            String decoded = new String(data, charsetName);
            mPerceivable = 4;
            // StringBuilder.reverse keeps surrogate pairs together, so characters outside the
            // Basic Multilingual Plane survive the reversal intact.
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCommunicated = mDemolishing;
            return reversed;
        } catch (Exception e) {
            mPerceivable = 2;
            e.printStackTrace();
            mCommunicated = mDemolishing;
            return null;
        }
    }

    /**
     * XORs fifteen bytes with keys running from 52 to 66, decodes them as UTF-8 and returns the
     * text reversed, so the character decoded from the final bytes comes first.
     */
    public static String refrained() {
        mCommunicated = "";
        byte[] data = {70, 80, 69, 69, 89, 105, 86, 86, 100, 90, 87, 89, 46, 46, 1};
        mCommunicated = mDemolishing;
        mPerceivable = 17;
        mCommunicated = "";
        int key = 52;
        for (int i = 0; i < 15; i++) {
            String current = mDemolishing = mCommunicated;
            // Compound assignment narrows the int result back to byte, so only the low eight bits
            // of key matter.
            data[i] ^= key;
            if (current.equals("jeremiah")) {
                mPerceivable = 13;
            }
            key++;
        }
        mPerceivable = 13;
        StringBuilder charset = new StringBuilder();
        mPerceivable = 9;
        charset.append('U');
        mPerceivable = 17;
        charset.append('T');
        if (mDemolishing.equals("weathermen")) {
            mPerceivable = 12;
        }
        charset.append('F');
        mPerceivable = 3;
        charset.append('-');
        mDemolishing = mCommunicated;
        charset.append('8');
        mPerceivable = 3;
        try {
            mCommunicated = mDemolishing;
            String charsetName = charset.toString();
            if (mPerceivable <= 3) {
                mPerceivable = 14;
            }
            String decoded = new String(data, charsetName);
            mPerceivable = 16;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mDemolishing = mCommunicated;
            return reversed;
        } catch (Exception e) {
            if (mDemolishing.equals("tailormade")) {
                mCommunicated = mDemolishing;
            }
            e.printStackTrace();
            if (mDemolishing.equals("spectre")) {
                mPerceivable = 7;
            }
            return null;
        }
    }

    /**
     * Follows the pattern of cowers: an empty byte array is decoded as UTF-8 and reversed, with no
     * key involved.
     */
    public static String milked() {
        String previous = mCommunicated = mDemolishing;
        byte[] data = new byte[0];
        mPerceivable = 4;
        mCommunicated = previous;
        mPerceivable = 13;
        mDemolishing = "";
        mPerceivable = 8;
        StringBuilder charset = new StringBuilder();
        mDemolishing = mCommunicated;
        charset.append('U');
        mDemolishing = mCommunicated;
        charset.append('T');
        mPerceivable = 3;
        charset.append('F');
        mCommunicated = mDemolishing;
        charset.append('-');
        mDemolishing = "";
        charset.append('8');
        if (mDemolishing.equals("intercede")) {
            mDemolishing = "";
        }
        String charsetName = charset.toString();
        mCommunicated = mDemolishing;
        try {
            mPerceivable = 9;
            String decoded = new String(data, charsetName);
            if (mDemolishing.equals("freeway")) {
                mCommunicated = mDemolishing;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCommunicated = mDemolishing;
            return reversed;
        } catch (Exception e) {
            mCommunicated = mDemolishing;
            e.printStackTrace();
            if (mDemolishing.equals("")) {
                mDemolishing = mCommunicated;
            }
            return null;
        }
    }

    /**
     * XORs seven bytes with keys 148 to 154 and decodes the result as UTF-8 without reversing it.
     */
    public static String urchin() {
        mCommunicated = "";
        int remaining = 7;
        byte[] data = {-5, -13, -16, -1, -9, -10, -15};
        if ("".equals("")) {
            mPerceivable = 4;
        }
        int key = 148;
        if ((mDemolishing = mCommunicated).equals("feathering")) {
            mCommunicated = mDemolishing;
        }
        int index = 0;
        mPerceivable = 0;
        // The post-decrement test runs the body exactly seven times: it sees the values 7 down to
        // 1 as greater than zero and stops when it reads 0.
        while (remaining-- > 0) {
            if (mDemolishing.equals("doors")) {
                mCommunicated = "Gluey uncannily";
            }
            data[index] ^= key;
            if (mPerceivable < 18) {
                mPerceivable = 15;
            }
            key++;
            mPerceivable = 6;
            index++;
        }
        if (mDemolishing.equals("balm")) {
            mCommunicated = mDemolishing;
        }
        StringBuilder charset = new StringBuilder();
        mDemolishing = mCommunicated;
        charset.append('U');
        if (mCommunicated.equals("formulation")) {
            mDemolishing = mCommunicated;
        }
        charset.append('T');
        mCommunicated = mDemolishing;
        charset.append('F');
        mPerceivable = 3;
        charset.append('-');
        if (mCommunicated.equals("handbasin")) {
            mCommunicated = mDemolishing;
        }
        charset.append('8');
        mPerceivable = 1;
        String charsetName = charset.toString();
        String current = mCommunicated = mDemolishing;
        try {
            mCommunicated = current;
            String decoded = new String(data, charsetName);
            mPerceivable = 4;
            return decoded;
        } catch (Exception e) {
            mDemolishing = mCommunicated;
            e.printStackTrace();
            mCommunicated = mDemolishing;
            return null;
        }
    }

    /**
     * Decodes any byte array with a key that starts at 214 and rises by one per byte. enc must be
     * non-null, and it is cloned so the caller's array stays unchanged.
     */
    public static String arrest(byte[] enc) {
        mDemolishing = mCommunicated;
        byte[] data = enc.clone();
        mCommunicated = "";
        mCommunicated = mDemolishing;
        int len = data.length;
        mCommunicated = "";
        int key = 214;
        for (int i = 0; i < len; i++) {
            mDemolishing = mCommunicated;
            // Only the low eight bits of the key reach the byte, so the key wraps. At index 42 the
            // key is 256, which acts as 0 and leaves that byte unchanged, and index 43 uses 1.
            data[i] ^= key;
            mPerceivable = 12;
            key++;
        }
        mPerceivable = 4;
        StringBuilder charset = new StringBuilder();
        mDemolishing = mCommunicated;
        charset.append('U');
        mCommunicated = mDemolishing;
        charset.append('T');
        mPerceivable = 4;
        charset.append('F');
        mDemolishing = "";
        charset.append('-');
        mCommunicated = mDemolishing;
        charset.append('8');
        String current = mCommunicated = mDemolishing;
        try {
            if (mPerceivable < 7) {
                mCommunicated = current;
            }
            String charsetName = charset.toString();
            mDemolishing = mCommunicated;
            String decoded = new String(data, charsetName);
            if (mPerceivable > 8) {
                mCommunicated = "";
            }
            return decoded;
        } catch (Exception e) {
            mPerceivable = 9;
            e.printStackTrace();
            mDemolishing = "laterally";
            return null;
        }
    }

    /**
     * Same empty-array decode and reversal as cowers and milked; the charset name is built inside
     * the try block, which changes nothing because appending characters does not throw.
     */
    public static String illustrations() {
        mPerceivable = 6;
        byte[] data = new byte[0];
        mPerceivable = 4;
        mDemolishing = "Perfectionist incorrectly";
        mCommunicated = mDemolishing = mCommunicated;
        mPerceivable = 19;
        StringBuilder charset = new StringBuilder();
        mPerceivable = 15;
        try {
            mDemolishing = mCommunicated;
            charset.append('U');
            mPerceivable = 10;
            charset.append('T');
            mPerceivable = 7;
            charset.append('F');
            mDemolishing = "";
            charset.append('-');
            mPerceivable = 12;
            charset.append('8');
            if (mPerceivable >= 10) {
                mCommunicated = mDemolishing;
            }
            String charsetName = charset.toString();
            mDemolishing = mCommunicated;
            String decoded = new String(data, charsetName);
            mPerceivable = 17;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mDemolishing.equals("crashlanded")) {
                mPerceivable = 17;
            }
            return reversed;
        } catch (Exception e) {
            if (mDemolishing.equals("unconcernedly")) {
                mPerceivable = 2;
            }
            e.printStackTrace();
            mCommunicated = mDemolishing;
            return null;
        }
    }

    /**
     * XORs a single byte with key 234, decodes it as UTF-8 and reverses the result; the loop runs
     * once.
     */
    public static String myope() {
        mPerceivable = 1;
        byte[] data = {-49};
        if (mDemolishing.equals("lorry")) {
            mDemolishing = mCommunicated;
        }
        int key = 234;
        if ((mCommunicated = mDemolishing).equals("shampoos")) {
            mDemolishing = mCommunicated;
        }
        mPerceivable = 9;
        int remaining = 1;
        int index = 0;
        while (remaining-- > 0) {
            if (mCommunicated.equals("beefeater")) {
                mDemolishing = mCommunicated;
            }
            data[index] ^= key;
            mPerceivable = 15;
            key++;
            mPerceivable = 1;
            index++;
        }
        mPerceivable = 18;
        StringBuilder charset = new StringBuilder();
        mPerceivable = 6;
        charset.append('U');
        mPerceivable = 0;
        charset.append('T');
        mCommunicated = mDemolishing;
        charset.append('F');
        mDemolishing = mCommunicated;
        charset.append('-');
        mCommunicated = "";
        charset.append('8');
        mPerceivable = 5;
        try {
            if (5 > 3) {
                mCommunicated = "";
            }
            String charsetName = charset.toString();
            mDemolishing = mCommunicated;
            String decoded = new String(data, charsetName);
            if (mPerceivable == 12) {
                mPerceivable = 7;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCommunicated = mDemolishing;
            return reversed;
        } catch (Exception e) {
            if (mPerceivable >= 10) {
                mPerceivable = 1;
            }
            e.printStackTrace();
            if (mCommunicated.equals("infallibility")) {
                mPerceivable = 12;
            }
            return null;
        }
    }

    /**
     * Works like arrest, but the caller supplies the starting key in three parts. For example,
     * parts 1, 2 and 4 give key 7, so the first byte is XOR-ed with 7 and the second with 8.
     */
    public static String nationalised(int keyPart1, int keyPart2, int keyPart3, byte[] enc) {
        mCommunicated = mDemolishing;
        byte[] data = enc.clone();
        if (mCommunicated.equals("killjoys")) {
            mPerceivable = 16;
        }
        // The starting key combines all three parts; it grows by one per byte.
        int key = keyPart1 ^ keyPart2 ^ keyPart3;
        String current = mCommunicated = mDemolishing;
        int len = data.length;
        mCommunicated = current;
        for (int i = 0; i < len; i++) {
            if (mDemolishing.equals("potters")) {
                mDemolishing = "";
            }
            data[i] ^= key;
            mPerceivable = 12;
            key++;
        }
        mPerceivable = 17;
        StringBuilder charset = new StringBuilder();
        mPerceivable = 10;
        try {
            mCommunicated = "";
            charset.append('U');
            mDemolishing = mCommunicated;
            charset.append('T');
            mDemolishing = mCommunicated;
            charset.append('F');
            mDemolishing = "";
            charset.append('-');
            if (mPerceivable == 2) {
                mPerceivable = 0;
            }
            charset.append('8');
            mDemolishing = mCommunicated;
            String charsetName = charset.toString();
            mPerceivable = 11;
            String decoded = new String(data, charsetName);
            mPerceivable = 4;
            return decoded;
        } catch (Exception e) {
            mDemolishing = mCommunicated;
            e.printStackTrace();
            mCommunicated = mDemolishing;
            return null;
        }
    }

    /**
     * Applies one fixed key to every byte with no increment, so running the same key over the
     * output again restores the input. With key 5, a byte 3 becomes 6 and then turns back into 3.
     * enc must be non-null and is cloned, leaving the caller's array unchanged.
     */
    public static String unsold(int key, byte[] enc) {
        mDemolishing = mCommunicated;
        byte[] data = enc.clone();
        if (mPerceivable != 1) {
            mCommunicated = "";
        }
        mDemolishing = mCommunicated;
        int remaining = data.length;
        mPerceivable = 9;
        int index = 0;
        mPerceivable = 5;
        while (remaining-- > 0) {
            mPerceivable = 17;
            data[index] ^= key;
            mPerceivable = 11;
            index++;
        }
        mPerceivable = 4;
        try {
            if (mCommunicated.equals("necessitate")) {
                mCommunicated = mDemolishing;
            }
            StringBuilder charset = new StringBuilder();
            mCommunicated = mDemolishing;
            charset.append('U');
            mDemolishing = mCommunicated;
            charset.append('T');
            mCommunicated = mDemolishing;
            charset.append('F');
            mPerceivable = 1;
            charset.append('-');
            mCommunicated = mDemolishing;
            charset.append('8');
            mCommunicated = mDemolishing;
            String charsetName = charset.toString();
            mDemolishing = "";
            String decoded = new String(data, charsetName);
            mPerceivable = 13;
            return decoded;
        } catch (Exception e) {
            if (mPerceivable <= 19) {
                mPerceivable = 17;
            }
            e.printStackTrace();
            mDemolishing = mCommunicated;
            return null;
        }
    }

    /**
     * Produces the default launch URL: thirty-six bytes are XOR-ed with keys 154 to 189, which
     * stay below 256 so no wrap occurs, and then decoded as UTF-8.
     */
    public static String unlocks() {
        if (mCommunicated.equals("thirstily")) {
            mDemolishing = mCommunicated;
        }
        byte[] data = {-4, -14, -16, -8, -92, -80, -113, -114, -61, -51, -64, -41, -55, -50, -52, -10, -53, -40, -33, -56,
                -38, -128, -57, -58, -59, -100, -35, -37, -46, -46, -64, -105, -46, -49, -47, -47};
        if (mCommunicated.equals("likelier")) {
            mDemolishing = mCommunicated;
        }
        int key = 154;
        mPerceivable = 7;
        if (7 == 8) {
            mCommunicated = mDemolishing;
        }
        for (int i = 0; i < 36; i++) {
            mPerceivable = 13;
            data[i] ^= key;
            mDemolishing = mCommunicated;
            key++;
        }
        mDemolishing = mCommunicated;
        StringBuilder charset = new StringBuilder();
        mPerceivable = 4;
        try {
            mDemolishing = mCommunicated;
            charset.append('U');
            mPerceivable = 0;
            charset.append('T');
            mDemolishing = mCommunicated;
            charset.append('F');
            if (mPerceivable <= 0) {
                mCommunicated = mDemolishing;
            }
            charset.append('-');
            mDemolishing = mCommunicated;
            charset.append('8');
            mDemolishing = mCommunicated;
            String charsetName = charset.toString();
            mDemolishing = mCommunicated;
            // On success the decoded text is returned. If the catch below returns null instead,
            // launchUrl holds null until setStartUrl runs.
            String decoded = new String(data, charsetName);
            mCommunicated = "";
            return decoded;
        } catch (Exception e) {
            mDemolishing = "";
            e.printStackTrace();
            mPerceivable = 5;
            return null;
        }
    }
}
