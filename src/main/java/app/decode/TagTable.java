package app.decode;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class TagTable {
  public static byte[] encodedTagR = new byte[10];
}
