package app.crypto;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class StringDecoder3 {
  public static String decodeSmall() {
    return "";
  }
}
