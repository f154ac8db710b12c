package app.strings;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class EncodedTable {
  public static byte[] encodedP = new byte[10];
  public static byte[] encodedG = new byte[0];
}
