/*
 * Computes a value on first request under a lock, then returns the cached value without locking.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    /**
     * Volatile, so a value written inside the lock is visible to the unlocked fast path.
     */
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
        this.lock = this;
    }

    public Object getValue() {
        Object result = this.value;
        if (result != UninitializedValue.UNINITIALIZED) {
            return result;
        } else {
            synchronized (this.lock) {
                // Reads the value again under the lock, because another thread may have finished
                // initializing while this one waited.
                result = this.value;
                if (result == UninitializedValue.UNINITIALIZED) {
                    Function0 initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    // If the initializer throws, neither field changes, so the next call runs it
                    // again.
                    result = initializer.invoke();
                    this.value = result;
                    // Dropping the initializer after use releases whatever it captured.
                    this.initializer = null;
                }
            }

            return result;
        }
    }

    public String toString() {
        // Does not trigger initialization.
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
