package app.util;

import checks.NullChecks;

import java.io.Serializable;

/**
 * Holds the exception of a failed result; equality and hash follow that exception.
 */
public final class Failure implements Serializable, Y0.f_2 {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Null is rejected here, so hashCode never dereferences null.
        NullChecks.requireParameter(exception, "exception");
        this.exception = exception;
    }

    public boolean equals(Object other) {
        return other instanceof Failure && NullChecks.equal(this.exception, ((Failure)other).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
