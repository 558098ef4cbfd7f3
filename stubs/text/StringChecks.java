// Stand-in for Kotlin's isBlank, as the readable dialect names it; q1.g_2.j1 is the implementation.
package text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return q1.g_2.j1(text);
    }
}
