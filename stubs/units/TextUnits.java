// Stand-in for Compose's sp unit.
package units;

public final class TextUnits {
    private TextUnits() {}

    /** A text size in sp, packed as a long: 1 in the high half marks sp, the low half holds the float. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
