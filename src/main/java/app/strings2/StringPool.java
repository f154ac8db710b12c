package app.strings2;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class StringPool {
  public static String combine(int first, int second, int third, byte[] data) {
    return "";
  }

  public static String take() {
    return "";
  }
}
