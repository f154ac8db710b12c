package app.text;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class SequenceDecoder {
  public static String decodeXorSequence(byte[] data) {
    return "";
  }
}
