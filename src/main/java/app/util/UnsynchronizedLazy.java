/*
 * Computes a value on first request with no lock, then keeps returning the cached value.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public Object value;

    public UnsynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
    }

    public Object getValue() {
        Object result = this.value;
        // There is no lock or volatile field here, so concurrent first calls are not coordinated.
        if (result == UninitializedValue.UNINITIALIZED) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            // If this throws, the state is unchanged and a later call retries.
            result = initializer.invoke();
            this.value = result;
            this.initializer = null;
        }
        return result;
    }

    public String toString() {
        // Reports the state without forcing initialization.
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
