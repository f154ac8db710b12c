package app.strings;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ConstantTable {
  public static String adjustFields() {
    return "";
  }

  public static String decode(int first, int second, int third) {
    return "";
  }

  public static String decodePair(int key, byte[] data) {
    return "";
  }

  public static String decodeTail() {
    return "";
  }
}
