package app.values;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ValueSource {
  public static String next() {
    return "";
  }
}
