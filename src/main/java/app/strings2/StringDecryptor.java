/*
 * Turns embedded byte arrays back into text and keeps a set of instance counters and strings that
 * several private methods rewrite. Each static decoder copies or builds a byte array and XORs
 * every byte with a key. The key is fixed, combined from arguments, or grows by one per byte. The
 * result is decoded as UTF-8 and, in most variants, reversed before it is returned; a charset
 * failure prints the stack trace and yields null. Construction fills label from one decoder, and
 * the instance methods branch on label, prefix, suffix, stage, limit, pivot and counter while
 * pulling new strings from other classes. The two static flags are read and written throughout but
 * never change what a decoder returns.
 */
package app.strings2;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.shining.edge.EdgeStrings;
import com.tkyaji.cordova.DecryptResource;

import app.base.BaseStrings;
import app.content.ContentKeys;
import app.content.ContentTable;
import app.content.StringDecoder3;
import app.tables.TableData;
import app.values.ValueSource;
import app.values.ValueTable;

import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;

public class StringDecryptor {
  public boolean active = true;

  /**
   * Starts at 19; almost every instance method overwrites it with a fixed value on its way to an
   * early return, so its value records which exit a call took.
   */
  public int stage = 19;

  /**
   * Starts at 26. checkState returns early when it equals 45. refreshLinks and checkBounds take a
   * parameter with this name, so inside those two only this.limit reaches the field.
   */
  private int limit = 26;

  private boolean paused = false;

  protected int counter;

  protected boolean enabled = true;

  /**
   * Starts at 21. Several methods derive limit from it, for example limit = pivot + pivot, and
   * then replace it with a fixed value.
   */
  public int pivot = 21;

  /**
   * Filled when each instance is created, after the fields above it are set, by calling the static
   * decodeLabel. resolveState and loadConfig call equals on it without a null check, so a null
   * here makes them throw.
   */
  public String label = decodeLabel();

  /**
   * Both start null. Most instance methods return early or skip work while either one is null.
   */
  private String prefix, suffix;

  /**
   * Static, so one pair of flags is shared by every instance and by every decoder call; tempFlag
   * starts false.
   */
  public static boolean tempFlag;
  /**
   * Starts true; checkState copies it into the instance field active.
   */
  public static boolean sharedFlag = true;
  public boolean ready;

  /**
   * Public static arrays that no method in this class reads. Every decoder that takes a byte array
   * clones its input first, so decoding one of these leaves the array itself unchanged.
   */
  public static byte[] encodedBlobE = new byte[]{92, 11, 30, 30, 19, 17, 27, 28, 19, 26, 17, 23, 31, 82, 1, 25, 1, 19, 82, 22, 19, 23, 26, 28, 27, 34, 82, 23, 26, 6, 82, 11, 2, 2, 27, 40, 82, 0, 23, 6, 17, 19, 0, 19, 26, 17, 82, 28, 29, 29, 6, 0, 19, 17, 82, 1, 27, 26, 82, 23, 26, 6, 82, 6, 28, 23, 28, 27, 31, 31, 59};

  public static byte[] encodedBlobF = new byte[]{-104, -92, -96, -77, -78, -17, -31, -110, -92, -94, -82, -81, -91, -96, -77, -72, -31, -96, -90, -88, -81, -90, -31, -96, -78};

  public static byte[] encodedBlobG = new byte[]{43, 54, 121, 43, 56, 63, 121, 42, 53, 56, 52, 48, 55, 56, 121, 45, 56, 28};

  public static byte[] encodedBlobH = new byte[]{39, 9, 10, 7, 28, 28, 16, 6, 6, 6, 16, 88, 87, 88, 9, 9, 18, 8, 9, 31, 28, -17, -14, -21, -16, -92, -11, -25, -11, -6, -26, -2, -85, -22, -24, -8, -22, -30, -79, -30, -14, -6, -4, -11, -73, -9, -1};

  /**
   * Each of this array and the five below it holds exactly ten bytes.
   */
  public static byte[] encodedBlobI = new byte[]{-62, 31, 58, -75, -37, -111, -105, 25, -127, -34};

  public static byte[] encodedBlobJ = new byte[]{-30, 110, 77, -21, 22, -63, 73, -81, -118, -94};

  public static byte[] encodedBlobK = new byte[]{55, -87, 78, -8, 12, -62, -89, -104, -61, 88};

  public static byte[] encodedBlobL = new byte[]{34, 34, -94, 51, -74, -108, -115, -95, -2, -60};

  public static byte[] encodedBlobM = new byte[]{49, 62, -27, 105, -45, 56, -109, -97, -65, 17};

  public static byte[] encodedBlobN = new byte[]{-8, -72, 110, -108, -64, 23, 113, -9, 5, 26};

  // XOR with a key that grows by one per byte, read as UTF-8
  public static String decodeXorBytes(int key, byte[] data) {
    tempFlag = sharedFlag;
    // The loop below works on a clone, so the caller's array is not modified. A null data throws
    // NullPointerException here, outside the try, so the exception reaches the caller instead of
    // becoming a null result.
    byte[] buffer = data.clone();
    boolean mix = tempFlag;
    sharedFlag = mix;
    sharedFlag = mix;
    int total = buffer.length;
    tempFlag = mix;
    for (int i = 0; i < total; i++) {
      sharedFlag = tempFlag;
      // The compound XOR narrows back to a byte, so only the low eight bits of key count. With a
      // starting key of 254, the first three bytes are XORed with 254, 255 and 256, and 256 acts
      // as 0.
      buffer[i] ^= key;
      tempFlag = true;
      key++;
    }
    sharedFlag = tempFlag;
    // The charset name is assembled as UTF-8 one character at a time. new String with a charset
    // name can throw UnsupportedEncodingException, and the catch turns that into a null return.
    // Malformed byte sequences are replaced with substitute characters rather than thrown.
    StringBuilder builder = new StringBuilder();
    tempFlag = sharedFlag;
    builder.append('U');
    tempFlag = false;
    builder.append('T');
    tempFlag = sharedFlag;
    builder.append('F');
    sharedFlag = tempFlag;
    builder.append('-');
    tempFlag = true;
    builder.append('8');
    sharedFlag = tempFlag;
    String charset = builder.toString();
    boolean flag = sharedFlag = tempFlag;
    try {
      sharedFlag = flag;
      // Unlike most decoders here, this one returns the decoded text without reversing it.
      String output = new String(buffer, charset);
      sharedFlag = tempFlag;
      return output;
    } catch (Exception e) {
      boolean t = sharedFlag;
      if (t) tempFlag = t;
      e.printStackTrace();
    }
    sharedFlag = false;
    return null;
  }

  public static String decodeLabel() {
    boolean local = sharedFlag;
    tempFlag = local;
    int len = 5;
    // A local literal, so every call starts from the same five bytes; each is XORed with the
    // single constant 0xb3 in the loop below.
    byte[] bytes = {-54, -47, -47, -46, -25};
    if (!local) sharedFlag = local;
    boolean toggle = sharedFlag;
    tempFlag = toggle;
    if (!toggle) tempFlag = toggle;
    tempFlag = sharedFlag;
    int pos = 0;
    // len counts down from 5 while pos counts up, so the body runs exactly five times, once per
    // byte.
    while (len-- > 0) {
      tempFlag = true;
      bytes[pos] ^= 0xb3;
      if (1 == 0) sharedFlag = true;
      pos++;
    }
    tempFlag = sharedFlag;
    StringBuilder builder = new StringBuilder();
    tempFlag = sharedFlag;
    builder.append('U');
    tempFlag = sharedFlag;
    builder.append('T');
    tempFlag = sharedFlag;
    builder.append('F');
    tempFlag = sharedFlag;
    builder.append('-');
    sharedFlag = tempFlag;
    builder.append('8');
    tempFlag = false;
    try {
      tempFlag = false;
      String charset = builder.toString();
      tempFlag = true;
      String output = new String(bytes, charset);
      tempFlag = sharedFlag;
      // Reversal happens after decoding, so it reorders characters, not bytes, and a multi-byte
      // character stays intact.
      String reversed = new StringBuilder(output).reverse().toString();
      sharedFlag = tempFlag;
      return reversed;
    } catch (Exception e) {
      if (!sharedFlag) tempFlag = false;
      e.printStackTrace();
      if (tempFlag) tempFlag = sharedFlag;
    }
    return null;
  }

  public void checkState() {
    // Takes one snapshot of sharedFlag. When limit is 45 only tempFlag changes; otherwise active
    // takes the snapshot. With the default limit 26 and sharedFlag true, active becomes true.
    boolean localTemp = sharedFlag;
    tempFlag = localTemp;
    if (limit == 45) {
      tempFlag = active;
      return;
    }
    active = localTemp;
    if (pivot < 40 && !localTemp) tempFlag = false;
  }

  public static String decodeXorPair(int keyA, int keyB) {
    tempFlag = sharedFlag;
    // Fixed 32-byte input built in place on each call. Only keyA ^ keyB matters, so (k, 0), (0, k)
    // and swapped arguments all decode alike.
    int total = 32;
    byte[] bytes = new byte[total];
    bytes[0] = 21;
    bytes[1] = 29;
    bytes[2] = 85;
    bytes[3] = 80;
    bytes[4] = 86;
    bytes[5] = 29;
    bytes[6] = 29;
    bytes[7] = 88;
    bytes[8] = 75;
    bytes[9] = 82;
    bytes[10] = 95;
    bytes[11] = 92;
    bytes[12] = 29;
    bytes[13] = 78;
    bytes[14] = 84;
    bytes[15] = 29;
    bytes[16] = 80;
    bytes[17] = 78;
    bytes[18] = 84;
    bytes[19] = 81;
    bytes[20] = 92;
    bytes[21] = 79;
    bytes[22] = 72;
    bytes[23] = 73;
    bytes[24] = 81;
    bytes[25] = 72;
    bytes[26] = 94;
    bytes[27] = 84;
    bytes[28] = 73;
    bytes[29] = 81;
    bytes[30] = 72;
    bytes[31] = 112;
    sharedFlag = false;
    // One combined key for all 32 bytes; keyA 12 and keyB 7 give 11. Because the byte XOR keeps
    // only the low eight bits, keys that differ by a multiple of 256 give the same result.
    int key = keyA ^ keyB;
    if (0 == 0) tempFlag = false;
    sharedFlag = false;
    if (0 != 1) sharedFlag = tempFlag;
    int pos = 0;
    while (total-- > 0) {
      boolean precheck = sharedFlag = tempFlag;
      bytes[pos] ^= key;
      sharedFlag = precheck;
      pos++;
    }
    tempFlag = sharedFlag;
    StringBuilder builder = new StringBuilder();
    sharedFlag = tempFlag;
    builder.append('U');
    sharedFlag = tempFlag;
    builder.append('T');
    sharedFlag = tempFlag;
    builder.append('F');
    sharedFlag = false;
    builder.append('-');
    sharedFlag = tempFlag;
    builder.append('8');
    tempFlag = sharedFlag;
    String charset = builder.toString();
    if (sharedFlag) sharedFlag = tempFlag;
    try {
      tempFlag = sharedFlag;
      String text = new String(bytes, charset);
      tempFlag = sharedFlag;
      String reversed = new StringBuilder(text).reverse().toString();
      sharedFlag = tempFlag;
      return reversed;
    } catch (Exception e) {
      if (tempFlag) tempFlag = sharedFlag;
      e.printStackTrace();
      sharedFlag = tempFlag;
    }
    return null;
  }

  public static String decodeXorTriple(int keyA, int keyB, int keyC, byte[] src) {
    boolean local = sharedFlag;
    if (local) tempFlag = local;
    // A null src throws here, before the try, so the caller sees the exception.
    byte[] buffer = src.clone();
    boolean gate = sharedFlag = tempFlag;
    // The three keys collapse into one constant that is applied to every byte unchanged; 1, 2 and
    // 3 give 0, which leaves every byte as it was.
    int key = keyA ^ keyB ^ keyC;
    tempFlag = false;
    int total = buffer.length;
    tempFlag = false;
    tempFlag = gate;
    int idx = 0;
    while (total-- > 0) {
      tempFlag = false;
      buffer[idx] ^= key;
      tempFlag = true;
      idx++;
    }
    tempFlag = sharedFlag;
    StringBuilder builder = new StringBuilder();
    tempFlag = sharedFlag;
    builder.append('U');
    sharedFlag = tempFlag;
    builder.append('T');
    tempFlag = sharedFlag;
    builder.append('F');
    if (!sharedFlag) sharedFlag = tempFlag;
    try {
      sharedFlag = false;
      builder.append('-');
      tempFlag = sharedFlag;
      builder.append('8');
      if (sharedFlag) tempFlag = sharedFlag;
      String charset = builder.toString();
      if (!tempFlag) sharedFlag = tempFlag;
      String output = new String(buffer, charset);
      if (tempFlag) tempFlag = sharedFlag;
      String reversed = new StringBuilder(output).reverse().toString();
      sharedFlag = tempFlag;
      return reversed;
    } catch (Exception e) {
      tempFlag = sharedFlag;
      e.printStackTrace();
      sharedFlag = tempFlag;
    }
    return null;
  }

  private void resolveState(String seedA, boolean seedB, boolean seedC, String seedD) {
    // sharedFlag is forced to true first, so every early return below that copies it sets active
    // to true.
    sharedFlag = true;
    String candidate = label;
    // Calls equals on label, so a null label throws here before stage or counter change.
    if (!candidate.equals(candidate)) return;
    stage = 1;
    // A new instance starts with counter 0, so it takes this branch: stage ends at 1 and active
    // becomes true.
    if (counter < 53) {
      active = sharedFlag;
      return;
    }
    boolean final_check = sharedFlag;
    stage = 17;
    limit = 56;
    active = tempFlag;
    // With the default pivot 21 and limit just set to 56, counter becomes 77.
    counter = pivot + limit;
    stage = 12;
    // A non-null label ends the method here with stage 12.
    if (label != null) {
      if (final_check) tempFlag = final_check;
      return;
    }
    if (stage >= 18) stage = 4;
    stage = 0;
    counter += limit;
    tempFlag = false;
    if (stage < 4) stage = 16;
    if (prefix != null) {
      active = tempFlag;
      return;
    }
    boolean snapshot = tempFlag = sharedFlag;
    if (limit == 69) {
      tempFlag = true;
      return;
    }
    stage = 0;
    int accumulate = pivot;
    // limit becomes twice pivot, for example 42 for pivot 21, before pivot itself is reset to 6.
    limit = accumulate + accumulate;
    if (active == false) sharedFlag = snapshot;
    int refresh = 6;
    pivot = refresh;
  }

  public static String decodeRollingXor(byte[] src) {
    tempFlag = false;
    byte[] buffer = src.clone();
    tempFlag = false;
    sharedFlag = false;
    int len = buffer.length;
    tempFlag = true;
    // Fixed starting key 123, increased after every byte, so byte i is XORed with the low eight
    // bits of 123 + i. The fourth byte uses 126 and the sixth uses 128.
    int key = 123;
    for (int i = 0; i < len; i++) {
      if (!sharedFlag) sharedFlag = tempFlag;
      buffer[i] ^= key;
      tempFlag = false;
      key++;
    }
    tempFlag = true;
    StringBuilder builder = new StringBuilder();
    sharedFlag = tempFlag;
    builder.append('U');
    if (!tempFlag) tempFlag = sharedFlag;
    builder.append('T');
    tempFlag = false;
    builder.append('F');
    sharedFlag = tempFlag;
    builder.append('-');
    if (!tempFlag) sharedFlag = false;
    builder.append('8');
    boolean state = sharedFlag = tempFlag;
    try {
      if (!state) tempFlag = state;
      String type = builder.toString();
      sharedFlag = tempFlag;
      String output = new String(buffer, type);
      sharedFlag = tempFlag;
      String reversed = new StringBuilder(output).reverse().toString();
      sharedFlag = tempFlag;
      return reversed;
    } catch (Exception e) {
      sharedFlag = tempFlag;
      e.printStackTrace();
      boolean temp = sharedFlag;
      if (!temp) tempFlag = temp;
    }
    return null;
  }

  public static String decodeRollingTriple(int keyA, int keyB, int keyC, byte[] src) {
    tempFlag = sharedFlag;
    byte[] buffer = src.clone();
    if (!sharedFlag) sharedFlag = tempFlag;
    // The starting key is keyA ^ keyB ^ keyC and grows by one per byte. Keys 4, 1 and 0 start at
    // 5, so bytes 0, 1 and 2 use 5, 6 and 7.
    int token = keyA ^ keyB ^ keyC;
    boolean snapshot = tempFlag;
    if (!snapshot) sharedFlag = snapshot;
    int total = buffer.length;
    if (!sharedFlag) sharedFlag = tempFlag;
    sharedFlag = true;
    int idx = 0;
    while (total-- > 0) {
      boolean pre = sharedFlag;
      tempFlag = pre;
      buffer[idx] ^= token;
      sharedFlag = pre;
      token++;
      tempFlag = pre;
      idx++;
    }
    if (!sharedFlag) sharedFlag = false;
    StringBuilder builder = new StringBuilder();
    if (!tempFlag) sharedFlag = true;
    builder.append('U');
    tempFlag = sharedFlag;
    builder.append('T');
    sharedFlag = tempFlag;
    builder.append('F');
    sharedFlag = tempFlag;
    builder.append('-');
    tempFlag = false;
    builder.append('8');
    tempFlag = sharedFlag;
    String type = builder.toString();
    if (!tempFlag) tempFlag = sharedFlag;
    try {
      tempFlag = false;
      String value = new String(buffer, type);
      sharedFlag = true;
      String reversed = new StringBuilder(value).reverse().toString();
      tempFlag = sharedFlag;
      return reversed;
    } catch (Exception e) {
      tempFlag = false;
      e.printStackTrace();
      if (!tempFlag) tempFlag = sharedFlag;
    }
    return null;
  }

  public static String decodeXorD9(byte[] src) {
    boolean state = sharedFlag = tempFlag;
    try {
      sharedFlag = state;
      // Here the clone sits inside the try, so a null src is caught by the generic handler and
      // yields null with a printed stack trace instead of propagating.
      byte[] workingCopy = src.clone();
      tempFlag = sharedFlag;
      tempFlag = sharedFlag;
      int total = workingCopy.length;
      tempFlag = sharedFlag;
      for (int i = 0; i < total; i++) {
        if (tempFlag) sharedFlag = tempFlag;
        // -39 is 0xD9 as a byte. The cast keeps the result within byte range after int promotion.
        workingCopy[i] = (byte) (workingCopy[i] ^ -39);
      }
      tempFlag = sharedFlag;
      StringBuilder builder = new StringBuilder();
      if (tempFlag) sharedFlag = true;
      builder.append('U');
      sharedFlag = tempFlag;
      builder.append('T');
      tempFlag = true;
      builder.append('F');
      sharedFlag = tempFlag;
      builder.append('-');
      tempFlag = sharedFlag;
      builder.append('8');
      tempFlag = true;
      String name = builder.toString();
      tempFlag = sharedFlag;
      // This variant returns the text without reversal.
      String output = new String(workingCopy, name);
      sharedFlag = tempFlag;
      return output;
    } catch (Exception e) {
      sharedFlag = tempFlag;
      e.printStackTrace();
      if (tempFlag) sharedFlag = false;
    }
    return null;
  }

  public static String decodeXor53(byte[] src) {
    tempFlag = sharedFlag;
    byte[] data = src.clone();
    boolean localState = sharedFlag;
    tempFlag = localState;
    tempFlag = localState;
    int idx = data.length;
    if (!localState) sharedFlag = localState;
    tempFlag = sharedFlag;
    int loopIndex = 0;
    // The pre-decrement from the length runs the body exactly length times. An empty array skips
    // it and decodes to an empty string.
    while (--idx >= 0) {
      boolean current = sharedFlag;
      if (!current) tempFlag = current;
      // 83 is 0x53, one constant key applied to every byte.
      data[loopIndex] = (byte) (data[loopIndex] ^ 83);
      if (tempFlag) tempFlag = sharedFlag;
      loopIndex++;
    }
    sharedFlag = tempFlag;
    StringBuilder builder = new StringBuilder();
    if (sharedFlag) sharedFlag = tempFlag;
    builder.append('U');
    sharedFlag = tempFlag;
    builder.append('T');
    sharedFlag = true;
    builder.append('F');
    sharedFlag = false;
    try {
      if (!tempFlag) sharedFlag = tempFlag;
      builder.append('-');
      sharedFlag = tempFlag;
      builder.append('8');
      if (!sharedFlag) sharedFlag = tempFlag;
      String charset = builder.toString();
      tempFlag = sharedFlag;
      // This variant also returns the text without reversal.
      String created = new String(data, charset);
      if (!sharedFlag) tempFlag = sharedFlag;
      return created;
    } catch (Exception e) {
      if (!sharedFlag) sharedFlag = tempFlag;
      e.printStackTrace();
      sharedFlag = tempFlag;
    }
    return null;
  }

  private void refreshLinks(int limit, String other, int cursor, String source) {
    // The parameter limit hides the field. Every bare limit in this method is the argument, and
    // only this.limit is the field.
    if (stage <= 15) sharedFlag = active;
    String pivotValue = suffix;
    // A null suffix ends the call after copying active into sharedFlag.
    if (pivotValue == null) {
      sharedFlag = active;
      return;
    }
    sharedFlag = false;
    int current = this.limit;
    if (current > current) {
      stage = 17;
      int guard = pivot;
      if (guard == 40) {
        tempFlag = false;
        return;
      }
    }
    if (active) stage = 13;
    String combined = prefix + suffix;
    boolean holder = active = tempFlag;
    if (combined == null) {
      tempFlag = holder;
      return;
    }
    sharedFlag = false;
    pivotValue = suffix;
    // suffix was checked non-null above, so comparing it with itself holds and the block runs.
    if (pivotValue.equals(pivotValue)) {
      if (!tempFlag) stage = 14;
      // Compares the argument, not the field, so passing 82 returns here with tempFlag set from
      // active.
      if (limit == 82) {
        tempFlag = active;
        return;
      }
      stage = 5;
      int size = pivot;
      if (size == 51) {
        tempFlag = active;
        return;
      }
      boolean toggled = tempFlag = active;
      if (label == null) {
        stage = 19;
        return;
      }
      sharedFlag = toggled;
      active = true;
      // The field becomes twice pivot. With the default pivot 21 it is 42, so the check below
      // returns with active false whenever counter exceeds 21.
      this.limit = size + size;
      tempFlag = false;
      if (counter > size) {
        if (1 == 0) tempFlag = true;
        // Adds the argument to pivot. Argument 10 with pivot 30 gives 40; pivot 30 also makes
        // this.limit 60, so the method goes past the 59 check and adds 40 to counter.
        int summary = limit + pivot;
        active = tempFlag;
        if (this.limit < 59) {
          active = false;
          return;
        }
        active = false;
        String favorite = BaseStrings.get();
        stage = 6;
        counter += summary;
        if (active) active = false;
        // counter has just grown by summary, and a total under 14 returns before label and prefix
        // are joined.
        if (counter < 14) {
          if (!tempFlag) tempFlag = sharedFlag;
          return;
        }
        sharedFlag = tempFlag;
        String prefixCombined = label + prefix;
        tempFlag = true;
        favorite.equals(prefixCombined);
      }
    }
  }

  private void mergeLabels(String first, String second) {
    // Without a non-null prefix, the only effect is copying active into tempFlag and active.
    boolean local = tempFlag = active;
    if (prefix != null) {
      active = local;
      // Reads fixed indices from four external arrays, so each must be long enough or
      // ArrayIndexOutOfBoundsException is thrown. The returned value is not kept.
      StringPool.combine(AppsFlyerPlugin.u[3], FirebasePluginMessageReceiverManager.mRavines[5], ContentTable.entries[2], ContentKeys.key);
      sharedFlag = tempFlag;
      stage = 14;
      FirebasePluginMessagingService.virtually();
      tempFlag = sharedFlag;
      String merged = label + suffix;
      boolean snapshot = tempFlag;
      active = snapshot;
      // With a non-null label the method stops here with stage 0, after the two external calls
      // above have already run.
      if (label != null) {
        stage = 0;
        return;
      }
      active = snapshot;
      pivot = 24;
      sharedFlag = snapshot;
      limit = 40;
      if (snapshot) stage = 19;
      if (label == null) {
        tempFlag = sharedFlag;
        return;
      }
      sharedFlag = false;
      if (suffix != null) {
        sharedFlag = false;
        limit = 69;
        stage = 5;
        // suffix is replaced by first repeated twice. String concatenation turns a null first into
        // the text null twice, so suffix is still set in that case.
        String doubled = suffix = first + first;
        sharedFlag = active;
        limit = 16;
        boolean store = tempFlag;
        sharedFlag = store;
        if (doubled == null) {
          active = false;
          return;
        }
        active = true;
        if (first == null) {
          tempFlag = store;
          return;
        }
        active = false;
        if (prefix != null) {
          active = store;
          // prefix is assigned twice in a row, and only first + first remains.
          prefix = label + merged;
          active = tempFlag;
          prefix = first + first;
        }
      }
    }
  }

  public static String decodeXorPlain(int keyA, int keyB, byte[] src) {
    if (!sharedFlag) sharedFlag = tempFlag;
    byte[] buffer = src.clone();
    boolean holder = tempFlag;
    sharedFlag = holder;
    // One key from keyA ^ keyB is applied unchanged to every byte, unlike the rolling decoders; 9
    // and 3 give 10.
    int token = keyA ^ keyB;
    sharedFlag = holder;
    int limit = buffer.length;
    sharedFlag = holder;
    for (int i = 0; i < limit; i++) {
      tempFlag = true;
      buffer[i] ^= token;
    }
    sharedFlag = tempFlag;
    StringBuilder builder = new StringBuilder();
    tempFlag = sharedFlag;
    builder.append('U');
    tempFlag = sharedFlag;
    builder.append('T');
    sharedFlag = tempFlag;
    builder.append('F');
    tempFlag = false;
    builder.append('-');
    tempFlag = sharedFlag;
    builder.append('8');
    tempFlag = true;
    String charset = builder.toString();
    boolean mix = tempFlag = sharedFlag;
    try {
      tempFlag = mix;
      String decoded = new String(buffer, charset);
      sharedFlag = tempFlag;
      String reversed = new StringBuilder(decoded).reverse().toString();
      if (!tempFlag) tempFlag = sharedFlag;
      return reversed;
    } catch (Exception e) {
      tempFlag = sharedFlag;
      e.printStackTrace();
      sharedFlag = true;
      // This decoder returns null from inside the catch rather than after it.
      return null;
    }
  }

  public static String decodeLongKey() {
    if (!tempFlag) tempFlag = sharedFlag;
    int size = 51;
    // Fifty-one fixed bytes are built in place, so each call decodes the same input afresh.
    byte[] bytes = new byte[size];
    bytes[0] = 25;
    bytes[1] = 93;
    bytes[2] = 77;
    bytes[3] = 84;
    bytes[4] = 90;
    bytes[5] = 79;
    bytes[6] = 124;
    bytes[7] = 30;
    bytes[8] = 86;
    bytes[9] = 38;
    bytes[10] = 36;
    bytes[11] = 46;
    bytes[12] = 44;
    bytes[13] = 9;
    bytes[14] = 101;
    bytes[15] = 33;
    bytes[16] = 41;
    bytes[17] = 33;
    bytes[18] = 45;
    bytes[19] = 63;
    bytes[20] = 39;
    bytes[21] = 47;
    bytes[22] = 35;
    bytes[23] = 39;
    bytes[24] = 111;
    bytes[25] = 35;
    bytes[26] = 35;
    bytes[27] = 51;
    bytes[28] = 63;
    bytes[29] = 59;
    bytes[30] = 61;
    bytes[31] = 53;
    bytes[32] = 36;
    bytes[33] = 120;
    bytes[34] = 52;
    bytes[35] = 51;
    bytes[36] = 55;
    bytes[37] = 47;
    bytes[38] = 40;
    bytes[39] = 19;
    bytes[40] = 127;
    bytes[41] = 15;
    bytes[42] = 0;
    bytes[43] = 37;
    bytes[44] = 67;
    bytes[45] = 0;
    bytes[46] = 9;
    bytes[47] = 20;
    bytes[48] = 8;
    bytes[49] = 63;
    bytes[50] = 73;
    sharedFlag = true;
    // Rolling key starting at 55: byte 0 uses 55 and byte 50 uses 105.
    int key = 55;
    tempFlag = false;
    sharedFlag = false;
    try {
      sharedFlag = false;
      tempFlag = false;
      int counter = 0;
      // size counts the bytes down while the local counter indexes them upward. This local hides
      // the instance field of the same name, although the method is static.
      while (size-- > 0) {
        if (!sharedFlag) tempFlag = sharedFlag;
        bytes[counter] = (byte) (bytes[counter] ^ key);
        sharedFlag = tempFlag;
        key++;
        sharedFlag = tempFlag;
        counter++;
      }
      if (!tempFlag) sharedFlag = tempFlag;
      StringBuilder builder = new StringBuilder();
      sharedFlag = tempFlag;
      builder.append('U');
      tempFlag = false;
      builder.append('T');
      tempFlag = sharedFlag;
      builder.append('F');
      if (!tempFlag) tempFlag = true;
      builder.append('-');
      tempFlag = sharedFlag;
      builder.append('8');
      sharedFlag = tempFlag;
      String decoder = builder.toString();
      if (!tempFlag) sharedFlag = tempFlag;
      String decoded = new String(bytes, decoder);
      if (!sharedFlag) sharedFlag = tempFlag;
      String reversed = new StringBuilder(decoded).reverse().toString();
      sharedFlag = true;
      return reversed;
    } catch (Exception e) {
      sharedFlag = false;
      e.printStackTrace();
      sharedFlag = tempFlag;
      return null;
    }
  }

  public static String decodeXorDC(byte[] src) {
    sharedFlag = false;
    byte[] working = src.clone();
    boolean mix = sharedFlag;
    tempFlag = mix;
    sharedFlag = mix;
    int total = working.length;
    sharedFlag = mix;
    for (int i = 0; i < total; i++) {
      sharedFlag = tempFlag;
      // -36 is 0xDC as a byte, one constant key for every byte.
      working[i] = (byte) (working[i] ^ -36);
    }
    sharedFlag = tempFlag;
    StringBuilder builder = new StringBuilder();
    boolean reset = sharedFlag;
    if (!reset) tempFlag = reset;
    try {
      tempFlag = false;
      builder.append('U');
      tempFlag = sharedFlag;
      builder.append('T');
      sharedFlag = tempFlag;
      builder.append('F');
      sharedFlag = tempFlag;
      builder.append('-');
      tempFlag = sharedFlag;
      builder.append('8');
      if (!tempFlag) tempFlag = true;
      String decodedName = builder.toString();
      sharedFlag = tempFlag;
      // A charset failure here falls to the catch, which prints and returns null after it.
      String decoded = new String(working, decodedName);
      if (sharedFlag) sharedFlag = tempFlag;
      String output = new StringBuilder(decoded).reverse().toString();
      if (sharedFlag) tempFlag = false;
      return output;
    } catch (Exception e) {
      if (tempFlag) tempFlag = sharedFlag;
      e.printStackTrace();
      if (sharedFlag) sharedFlag = tempFlag;
    }
    return null;
  }

  public static String decodeXorWithKey(int key, byte[] src) {
    boolean guard = sharedFlag = tempFlag;
    try {
      tempFlag = guard;
      // The clone is inside the try, so a null src yields null instead of an exception.
      byte[] data = src.clone();
      tempFlag = false;
      guard = tempFlag = sharedFlag;
      int limit = data.length;
      sharedFlag = guard;
      for (int idx = 0; idx < limit; idx++) {
        tempFlag = sharedFlag;
        // The caller's key is used for every byte, and only its low eight bits matter, so 300
        // behaves like 44.
        data[idx] = (byte) (data[idx] ^ key);
      }
      sharedFlag = false;
      StringBuilder builder = new StringBuilder();
      sharedFlag = tempFlag;
      builder.append('U');
      if (!tempFlag) sharedFlag = tempFlag;
      builder.append('T');
      sharedFlag = tempFlag;
      builder.append('F');
      sharedFlag = true;
      builder.append('-');
      if (tempFlag) sharedFlag = tempFlag;
      builder.append('8');
      tempFlag = sharedFlag;
      String charset = builder.toString();
      sharedFlag = tempFlag;
      String decoded = new String(data, charset);
      sharedFlag = tempFlag;
      String output = new StringBuilder(decoded).reverse().toString();
      if (sharedFlag) sharedFlag = tempFlag;
      return output;
    } catch (Exception e) {
      sharedFlag = true;
      e.printStackTrace();
      tempFlag = sharedFlag;
    }
    return null;
  }

  public static String decodeRollingEleven(byte[] src) {
    sharedFlag = tempFlag;
    byte[] data = src.clone();
    boolean retain = sharedFlag;
    tempFlag = retain;
    sharedFlag = false;
    int remaining = data.length;
    sharedFlag = retain;
    sharedFlag = retain;
    // Starts at 11 and grows per byte, so bytes 0, 1 and 2 use 11, 12 and 13.
    int seed = 11;
    int idx = 0;
    // The pre-decrement loop runs once per byte and not at all for an empty array.
    while (--remaining >= 0) {
      tempFlag = false;
      data[idx] ^= seed;
      if (0 != 1) tempFlag = sharedFlag;
      seed = seed + 1;
      tempFlag = sharedFlag;
      idx++;
    }
    tempFlag = sharedFlag;
    StringBuilder sb = new StringBuilder();
    tempFlag = sharedFlag;
    sb.append('U');
    sharedFlag = tempFlag;
    sb.append('T');
    sharedFlag = tempFlag;
    sb.append('F');
    sharedFlag = tempFlag;
    sb.append('-');
    sharedFlag = tempFlag;
    sb.append('8');
    tempFlag = sharedFlag;
    String charset = sb.toString();
    sharedFlag = true;
    try {
      tempFlag = false;
      String result = new String(data, charset);
      tempFlag = sharedFlag;
      String finalResult = new StringBuilder(result).reverse().toString();
      sharedFlag = tempFlag;
      return finalResult;
    } catch (Exception e) {
      sharedFlag = tempFlag;
      e.printStackTrace();
      sharedFlag = tempFlag;
      return null;
    }
  }

  public static String decodeFifteen() {
    if (tempFlag) tempFlag = sharedFlag;
    byte[] encoded = new byte[]{-9, -10, -5, -16, -25, -10, -43, -10, -25, -14, -27, -6, -25, -16, -14};
    sharedFlag = tempFlag = sharedFlag;
    tempFlag = true;
    int idx = 0;
    // The bound 15 is a literal that matches the array length, so changing the array means
    // changing it too.
    while (idx < 15) {
      if (!tempFlag) sharedFlag = true;
      // -109 is 0x93 as a byte.
      encoded[idx] = (byte) (encoded[idx] ^ -109);
      idx++;
    }
    tempFlag = sharedFlag;
    StringBuilder sb = new StringBuilder();
    sharedFlag = tempFlag;
    sb.append('U');
    sharedFlag = tempFlag;
    sb.append('T');
    sharedFlag = tempFlag;
    sb.append('F');
    boolean prev = tempFlag;
    if (!prev) sharedFlag = prev;
    sb.append('-');
    if (sharedFlag) sharedFlag = tempFlag;
    sb.append('8');
    tempFlag = sharedFlag;
    String charset = sb.toString();
    prev = tempFlag;
    sharedFlag = prev;
    try {
      if (!prev) tempFlag = prev;
      String outcome = new String(encoded, charset);
      sharedFlag = tempFlag;
      String output = new StringBuilder(outcome).reverse().toString();
      sharedFlag = tempFlag;
      return output;
    } catch (Exception e) {
      sharedFlag = tempFlag;
      e.printStackTrace();
      sharedFlag = tempFlag;
    }
    return null;
  }

  public static String decodeXor4c() {
    boolean state = sharedFlag;
    if (state) tempFlag = state;
    byte[] data = new byte[]{32, 35, 35, 46};
    boolean holder = tempFlag;
    sharedFlag = holder;
    if (!holder) tempFlag = holder;
    tempFlag = sharedFlag;
    int idx = 0;
    // The literal bound 4 matches the four bytes above, and each byte is XORed with 76, which is
    // 0x4C.
    while (idx < 4) {
      if (!tempFlag) sharedFlag = tempFlag;
      data[idx] = (byte) (data[idx] ^ 76);
      idx++;
    }
    if (sharedFlag) sharedFlag = tempFlag;
    StringBuilder builder = new StringBuilder();
    holder = tempFlag;
    if (holder) sharedFlag = holder;
    builder.append('U');
    sharedFlag = tempFlag;
    builder.append('T');
    sharedFlag = tempFlag;
    builder.append('F');
    if (tempFlag) tempFlag = sharedFlag;
    builder.append('-');
    sharedFlag = tempFlag;
    builder.append('8');
    holder = sharedFlag;
    if (holder) tempFlag = holder;
    String charset = builder.toString();
    tempFlag = sharedFlag;
    try {
      sharedFlag = true;
      String decoded = new String(data, charset);
      sharedFlag = false;
      String result = new StringBuilder(decoded).reverse().toString();
      tempFlag = sharedFlag;
      return result;
    } catch (Exception e) {
      sharedFlag = tempFlag;
      e.printStackTrace();
      state = sharedFlag;
      if (state) tempFlag = state;
    }
    return null;
  }

  public void advanceStage(int offset) {
    // Sets active to true on every call, even when prefix is null and nothing else changes.
    active = true;
    String looked = prefix;
    if (looked == null) return;
    stage = 0;
    String combined = label + label;
    // prefix becomes label twice over, so a null label gives the text null repeated.
    prefix = combined;
    boolean flag = tempFlag;
    if (flag) sharedFlag = flag;
    int threshold = 10;
    limit = threshold;
    stage = 19;
    // limit was just set to 10, so this branch needs a pivot below 10. The default 21 skips it,
    // and the method ends with stage 19.
    if (limit > pivot) {
      boolean holder = sharedFlag;
      active = holder;
      int limit2 = 10;
      // pivot is reset to 20, and doubled holds the same value for the counter check further in.
      int doubled = pivot = limit2 + limit2;
      stage = 4;
      // An offset below 10 returns at the next check with active copied from sharedFlag, since 10
      // is under 27. With offset 5 and pivot 8, the call ends with pivot 20 and stage 4.
      if (limit2 > offset) {
        tempFlag = holder;
        if (limit2 < 27) {
          active = holder;
          return;
        }
        sharedFlag = holder;
        if (limit2 > limit) {
          active = holder;
          if (counter > doubled) {
            if (stage <= 9) tempFlag = true;
            if (label.equals(suffix)) {
              if (sharedFlag) tempFlag = active;
              if (prefix != null) {
                active = tempFlag;
                return;
              }
              if (active) stage = 3;
              if (pivot == 18) {
                if (tempFlag) active = sharedFlag;
                return;
              }
              stage = 9;
              limit = 49;
              tempFlag = sharedFlag;
              // Rebuilds prefix from entry 8 of ValueTable and row 9 of TableData, so both arrays
              // must reach those indices.
              prefix = StringDecoder3.decode(ValueTable.values[8], TableData.rows[9]);
              boolean fallback = active;
              tempFlag = fallback;
              if (suffix != null) {
                sharedFlag = false;
                // An offset below 27 returns here once prefix has been replaced.
                if (offset < 27) {
                  if (fallback) active = false;
                  return;
                }
                if (fallback) tempFlag = true;
                limit = 35;
                stage = 8;
                if (label.equals(prefix)) {
                  flag = sharedFlag;
                  active = flag;
                  if (counter == 63) {
                    sharedFlag = flag;
                    return;
                  }
                  sharedFlag = tempFlag;
                  if (pivot > limit) {
                    sharedFlag = flag;
                    String text = label;
                    if (text != null) {
                      tempFlag = false;
                      if (text == null) {
                        stage = 7;
                        return;
                      }
                      stage = 17;
                      counter = 61;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  private void loadConfig() {
    // active is copied into sharedFlag first. A counter of 59 ends the call before anything else
    // changes.
    boolean cached = sharedFlag = active;
    if (counter == 59) {
      sharedFlag = tempFlag;
      return;
    }
    tempFlag = cached;
    // label must be non-null here. The rest of the method runs only when label equals prefix.
    if (label.equals(prefix)) {
      active = false;
      if (suffix != null) {
        if (!sharedFlag) sharedFlag = false;
        label = suffix + label;
        boolean next = sharedFlag;
        tempFlag = next;
        if (pivot > limit) {
          if (next) active = next;
          // suffix is replaced from DecryptResource.d() before counter grows by pivot. Counter 10
          // and pivot 30 give 40, also held in total.
          suffix = DecryptResource.d();
          if (stage >= 2) active = false;
          int step = pivot;
          int total = counter = counter + step;
          boolean shared = sharedFlag;
          tempFlag = shared;
          if (label == null) {
            if (!shared) active = shared;
            return;
          }
          boolean current = active;
          tempFlag = current;
          if (step == 69) {
            tempFlag = shared;
            return;
          }
          tempFlag = current;
          if (suffix == null) {
            if (shared) active = current;
            return;
          }
          sharedFlag = current;
          if (prefix != null) {
            stage = 13;
            // total is counter after that addition, and a total of 89 stops here with stage 13.
            if (total == 89) {
              active = current;
              return;
            }
            active = current;
            if (limit == 82) {
              active = current;
              return;
            }
            if (13 <= 1) sharedFlag = current;
            // The next three assignments replace prefix, suffix and label from external sources.
            // EdgeStrings.items must hold at least eight entries and KeyTable.keys at least two.
            prefix = CPGoogleAnalyticsAdId.b(EdgeStrings.items[7], KeyTable.keys[1], FirebasePluginMessagingService.mTrivialisation);
            boolean cacheValue = sharedFlag;
            if (cacheValue) active = cacheValue;
            suffix = ValueSource.next();
            if (tempFlag) tempFlag = active;
            label = JavaScriptException.distractedly(KeyTable.seed);
            boolean final_value = sharedFlag;
            active = final_value;
            // counter grows by limit, and a limit of 33 then returns with stage 3.
            int gain = limit;
            counter += gain;
            stage = 3;
            if (gain == 33) {
              active = final_value;
              return;
            }
            stage = 0;
            int currentPivot = pivot;
            if (currentPivot > currentPivot) {
              active = final_value;
              prefix = suffix + label;
              active = sharedFlag;
              pivot = 70;
            }
            if (sharedFlag) stage = 2;
            String currentPrefix = prefix;
            if (currentPrefix != null) {
              tempFlag = sharedFlag;
              int previousCounter = counter;
              boolean keepState = active;
              tempFlag = keepState;
              int currentLimit = limit;
              // pivot becomes twice limit and counter doubles. Limit 20 and counter 50 give pivot
              // 40 and counter 100; very large values wrap, as int arithmetic does.
              pivot = currentLimit + currentLimit;
              sharedFlag = keepState;
              counter = previousCounter + previousCounter;
              tempFlag = keepState;
              if (label.equals(currentPrefix)) {
                if (stage == 9) stage = 10;
                // suffix was reassigned from ValueSource.next() above, so a null from there throws
                // at this equals.
                if (suffix.equals(label)) {
                  boolean latest = sharedFlag;
                  active = latest;
                  pivot = 82;
                  tempFlag = latest;
                  if (82 > limit) {
                    if (latest) active = latest;
                    if (counter == 70) {
                      tempFlag = active;
                      return;
                    }
                    stage = 0;
                    // label takes the value of StringPool.take(), and a null ends the method.
                    // Otherwise label is replaced again by FirebasePlugin.coop() unless limit is
                    // 90.
                    String fetched = label = StringPool.take();
                    boolean state = active;
                    tempFlag = state;
                    if (fetched == null) {
                      if (stage == 17) stage = 7;
                      return;
                    }
                    tempFlag = state;
                    if (limit == 90) {
                      sharedFlag = state;
                      return;
                    }
                    sharedFlag = state;
                    label = FirebasePlugin.coop();
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  protected void checkBounds(String flag, int offset, int limit) {
    // The parameter limit hides the field. The field is always set to 72, while the comparison
    // below uses the argument.
    boolean toggle = tempFlag;
    active = toggle;
    this.limit = 72;
    sharedFlag = toggle;
    int current = counter;
    // Only an argument above counter changes stage. With counter 0 and limit 1, stage becomes 6
    // and stays there if suffix is set; otherwise it becomes 18, then 5 when label is set, then 19
    // when flag is non-null.
    if (limit > current) {
      stage = 6;
      if (suffix != null) {
        stage = 6;
        return;
      }
      stage = 18;
      if (label == null) {
        if (!toggle) tempFlag = toggle;
        return;
      }
      stage = 5;
      if (flag != null) {
        stage = 19;
        if (current == 74) tempFlag = toggle;
      }
    }
  }
}
