package app.cipher;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class CipherTable {
  public static byte[] encodedG = new byte[0];
}
