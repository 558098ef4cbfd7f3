package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** MainActivity's setter lambda: writes its argument into the state (1 the route, 2 and 3 typed text). */
public final class SetStateAction extends Lambda implements Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public SetStateAction(runtime.MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
