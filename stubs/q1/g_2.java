// Stand-in for Kotlin's string helpers trim and isBlank (obfuscated name q1.g_2).
package q1;

public final class g_2 {
    private g_2() {}

    public static CharSequence s1(String text) {
        return text.trim();
    }

    public static boolean j1(CharSequence text) {
        return text.toString().isBlank();
    }
}
