package app.base;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class BaseStrings {
  public static String get() {
    return "";
  }
}
