package xyz.welretro.camelliate;

public class CamelliateMod {
    // Printable ASCII to fullwidth.
    public static int sus(int codePoint) {
        return codePoint >= '!' && codePoint <= '~' ? codePoint + 0xFEE0 : codePoint;
    }

    // sus per code point; same length in chars.
    public static String shingetsuGaShirokuMarukuKagayaiteIruYoruNi(String s) {
        int[] codePoints = s.codePoints().map(CamelliateMod::sus).toArray();
        return new String(codePoints, 0, codePoints.length);
    }
}
