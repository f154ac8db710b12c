package uk.co.whiteoctober.cordova;

// The encoded strings and keys of this class are not among the sources: these are placeholders.
public class AppVersion {
    public static String a(byte[] data) {
        return "";
    }

    public static String b(int first, int second, int third) {
        return "";
    }

    public static String c() {
        return "";
    }
}
