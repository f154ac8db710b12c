package app.strings;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class KeyTable {
  public static byte[] encodedTag = new byte[10];
  public static byte[] scrambledKeys = new byte[10];
}
