package app.format;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ScrambledTable {
  public static byte[] scrambledTenC = new byte[10];
}
