package app.strings2;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class SessionHelper {
  public static byte[] keys = new byte[10];
  public static byte[] scrambledTags = new byte[10];
  public static byte[] valueBytes = new byte[10];
}
