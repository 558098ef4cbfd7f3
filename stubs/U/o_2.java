// Stand-in for Compose's Color (obfuscated name U.o_2). A colour is a long with the ARGB in its high
// half; 16 is Unspecified. c White, f Transparent, g Unspecified; an instance boxes one colour.
package U;

public final class o_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The colour with another alpha. */
    public static long b(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return ((long) Math.round(alpha * 255) << 56) | (rgb << 32);
    }

    /** The Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
