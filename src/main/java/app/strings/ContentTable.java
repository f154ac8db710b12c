package app.strings;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ContentTable {
  public static byte[] keyBytes = new byte[10];
  public static byte[] tagBytes = new byte[10];
}
