// Stand-in for Kotlin's createFailure/throwOnFailure (obfuscated name y0.l_2).
package y0;

public final class l_2 {
    private l_2() {}

    public static Object l(Throwable exception) {
        return new app.util.Failure(exception);
    }

    public static void B(Object result) {
        if (result instanceof app.util.Failure) {
            Throwable exception = ((app.util.Failure) result).exception;
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            if (exception instanceof Error) throw (Error) exception;
            throw new RuntimeException(exception);
        }
    }
}
