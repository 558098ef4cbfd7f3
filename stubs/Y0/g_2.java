// Stand-in for Kotlin's Result.exceptionOrNull (obfuscated name Y0.g_2).
package Y0;

public final class g_2 {
    private g_2() {}

    public static Throwable a(Object result) {
        return app.util.ResultUtils.exceptionOrNull(result);
    }
}
