package app.decode;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class BlockTable {
  public static byte[] encodedBlock2 = new byte[10];
}
