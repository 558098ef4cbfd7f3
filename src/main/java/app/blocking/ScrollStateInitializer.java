/*
 * Creates a fresh ScrollState at the captured initial offset each time it is invoked. Keeping the
 * result is left to the caller.
 */
package app.blocking;

import foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home screen's scroll-state initializer. */
public final class ScrollStateInitializer extends Lambda implements Function0 {
    public final int initial;

    public ScrollStateInitializer(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(initial);
    }
}
