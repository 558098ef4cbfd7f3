// Stand-in for Compose Material3's dark colour tokens: light tones for text
// on dark ones for surfaces, so that content stays readable.
package material3;

public final class ColorDarkTokens {
    private static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static final long a = color(0xFF601410L);
    public static final long b = color(0xFFF9DEDCL);
    public static final long c = color(0xFFF2B8B5L);
    public static final long d = color(0xFF8C1D18L);
    public static final long e = color(0xFF6750A4L);
    public static final long f = color(0xFFE6E1E5L);
    public static final long g = color(0xFF1C1B1FL);
    public static final long h = color(0xFF313033L);
    public static final long i = color(0xFF1C3A1FL);
    public static final long j = color(0xFFC8F5CDL);
    public static final long k = color(0xFF2B2930L);
    public static final long l = color(0xFFE8DEF8L);
    public static final long m = color(0xFFE6E1E5L);
    public static final long n = color(0xFFCAC4D0L);
    public static final long o = color(0xFF332D41L);
    public static final long p = color(0xFFE8DEF8L);
    public static final long q = color(0xFF938F99L);
    public static final long r = color(0xFF49454FL);
    public static final long s = color(0xFF9ADBA4L);
    public static final long t = color(0xFF000000L);
    public static final long u = color(0xFF4A4458L);
    public static final long v = color(0xFFCCC2DCL);
    public static final long w = color(0xFF211F26L);
    public static final long x = color(0xFF36343BL);
    public static final long y = color(0xFF2B2930L);
    public static final long z = color(0xFF0F0D13L);
    public static final long A = color(0xFF1D1B20L);
    public static final long B_3 = color(0xFF3B383EL);
    public static final long C = color(0xFF141218L);
    public static final long D = color(0xFF49454FL);
    public static final long E = color(0xFF633B48L);
    public static final long F = color(0xFFFFD8E4L);

    private ColorDarkTokens() {}
}
