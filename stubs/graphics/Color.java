// Stand-in for Compose's Color. A colour is a long with the ARGB in its high
// half; 16 is Unspecified. An instance boxes one colour.
package graphics;

public final class Color {
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The colour with another alpha. */
    public static long copy(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return ((long) Math.round(alpha * 255) << 56) | (rgb << 32);
    }

    /** The Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
