package app.strings;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class BlobTable {
  public static byte[] keyBlobOne = new byte[0];
}
