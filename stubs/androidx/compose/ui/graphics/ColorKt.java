// Stand-in for Compose's Color(argb) factory.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
