package app.crypto;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class StringDecoder2 {
  public static String decodeReversedBlob(int first, int second, int third) {
    return "";
  }
}
