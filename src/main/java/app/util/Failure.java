/*
 * Wraps a Throwable that marks a failed result; equality and hashing depend only on that
 * throwable.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // A null exception is rejected here, so hashCode can dereference it without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
