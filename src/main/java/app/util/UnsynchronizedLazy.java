package app.util;

import checks.NullChecks;

import functions.NoArgFunction;

import java.io.Serializable;

/**
 * Same contract as SynchronizedLazy without locking: concurrent first calls can both run the
 * initializer, or one may find it already cleared.
 */
public final class UnsynchronizedLazy implements LazyValue, Serializable {
    public NoArgFunction initializer;
    public Object value;

    public UnsynchronizedLazy(NoArgFunction initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
    }

    public Object getValue() {
        Object result = this.value;
        // Only the UNINITIALIZED sentinel triggers the initializer, which is cleared after it
        // runs.
        if (result == UninitializedValue.UNINITIALIZED) {
            NoArgFunction storage = this.initializer;
            NullChecks.requireNotNull(storage);
            result = storage.invoke();
            this.value = result;
            this.initializer = null;
        }
        return result;
    }

    public String toString() {
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
