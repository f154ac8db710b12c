package app.strings2;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class XorStringDecoder {
  public static byte[] offsets = new byte[10];
}
