package app.decode2;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class XorStrings {
  public static byte[] encodedNu = new byte[10];
}
