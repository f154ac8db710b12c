package app.content;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ContentKeys {
  public static byte[] key = new byte[0];
}
