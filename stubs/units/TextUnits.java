// Stand-in for Compose's sp unit, as the readable dialect names it; y0.l_2.q is the implementation.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return y0.l_2.q(value);
    }
}
