package app.blocking;

import app.util.UnitValue;

/**
 * Mode 0 passes value - 1 to the target and mode 1 passes value + 1; any other mode reads
 * valueAt(value) from an IndexedProvider target.
 */
public final class StepperAction extends lambdas.BaseLambda implements functions.NoArgFunction {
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
     * Unlike invoke, every mode other than 0 increments here.
     */
    public final void step() {
        switch (this.mode) {
            case 0:
                ((h1.c_2) this.target).n(this.value - 1);
                return;
            default:
                ((h1.c_2) this.target).n(this.value + 1);
                return;
        }
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        UnitValue done = UnitValue.INSTANCE;
        int mode = this.mode;
        int value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((h1.c_2) target).n(value - 1);
                return done;
            case 1:
                ((h1.c_2) target).n(value + 1);
                return done;
            default:
                return ((provider.IndexedProvider) target).source.valueAt(value);
        }
    }
}
