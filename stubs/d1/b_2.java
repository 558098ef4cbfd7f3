// Stand-in for Kotlin's ranges, chars and io helpers (obfuscated name d1.b_2).
package d1;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    /** The range start until end (exclusive). */
    public static n1.b_2 x(int start, int end) {
        return new n1.b_2(start, end - 1);
    }

    public static boolean u(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static int m(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Packs a weight's bounds; the value is clamped to max. */
    public static float j(float value, float max) {
        return Math.min(value, max);
    }

    /** Closes the resource, adding a close failure to the cause when there is one. */
    public static void h(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw new RuntimeException(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }
}
