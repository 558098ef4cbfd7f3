/*
 * Pulls the throwable out of a result; any value that is not a Failure is treated as success.
 */
package app.util;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final int DEFAULT_VALUE = 0;

    public ResultUtils() {
    }

    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
