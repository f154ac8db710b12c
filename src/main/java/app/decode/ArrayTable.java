package app.decode;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class ArrayTable {
  public static byte[] tableO = new byte[10];
  public static byte[] tableS = new byte[10];

  public static String decodeTableB() {
    return "";
  }
}
