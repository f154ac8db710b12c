package app.tables;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class TableData {
  public static byte[] rows = new byte[10];
}
