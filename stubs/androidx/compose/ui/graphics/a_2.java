// Stand-in for Compose's Color(argb) factory (obfuscated name a_2).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
