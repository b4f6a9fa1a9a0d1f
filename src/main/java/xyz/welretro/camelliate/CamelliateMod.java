package xyz.welretro.camelliate;

public class CamelliateMod {
    // Printable ASCII to fullwidth.
    public static int toFullwidth(int codePoint) {
        return codePoint >= '!' && codePoint <= '~' ? codePoint + 0xFEE0 : codePoint;
    }

    // toFullwidth per code point; same length in chars.
    public static String toFullwidth(String s) {
        int[] codePoints = s.codePoints().map(CamelliateMod::toFullwidth).toArray();
        return new String(codePoints, 0, codePoints.length);
    }
}
