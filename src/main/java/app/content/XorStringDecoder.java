package app.content;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class XorStringDecoder {
  public static String decodeUtf8XorTripleKey(int first, int second, int third, byte[] data) {
    return "";
  }
}
