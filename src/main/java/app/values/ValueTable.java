package app.values;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ValueTable {
  public static byte[] values = new byte[10];
}
