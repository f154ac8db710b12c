package app.content;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ContentTable {
  public static byte[] entries = new byte[10];
}
