package app.decode;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class StringDecoder2 {
  public static byte[] seeds = new byte[10];
}
