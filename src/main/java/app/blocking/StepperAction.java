/*
 * Wraps a stepper or lookup action as a no-argument function. The value and the mode are fixed at
 * construction. In mode 0 the target is called with value minus one, and in mode 1 with value plus
 * one. In any other mode the target is treated as an IndexedProvider and the value is used as an
 * index.
 */
package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StepperAction extends Lambda implements Function0 {
    public final int mode;
    public final Object target;
    public final int value;

    public StepperAction(int value, int mode, Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    /**
     * Unlike invoke, any mode other than 0 increments here.
     */
    public final void step() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(this.value - 1);
                return;
            default:
                ((Function1) this.target).invoke(this.value + 1);
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((Function1) target).invoke(value - 1);
                return done;
            case 1:
                ((Function1) target).invoke(value + 1);
                return done;
            default:
                return ((provider.IndexedProvider) target).source.valueAt(value);
        }
    }
}
