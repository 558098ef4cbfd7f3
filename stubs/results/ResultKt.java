// Stand-in for Kotlin's createFailure/throwOnFailure.
package results;

/**
 * A checked failure is rethrown wrapped in RuntimeException here, while Kotlin rethrows the
 * failure's own exception.
 */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new app.util.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof app.util.Failure) {
            Throwable exception = ((app.util.Failure) result).exception;
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            if (exception instanceof Error) throw (Error) exception;
            throw new RuntimeException(exception);
        }
    }
}
