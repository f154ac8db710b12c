package app.content;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class BytesDecoder {
  public static String decodeBytes5(byte[] data) {
    return "";
  }
}
