package app.content;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ConfigValues {
  public static byte[] configIds = new byte[0];
}
