package app.text;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ValueTable {
  public static byte[] scrambledValue = new byte[0];
}
