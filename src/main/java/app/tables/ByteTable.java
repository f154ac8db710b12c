package app.tables;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ByteTable {
  public static byte[] maskedBytes = new byte[0];
}
