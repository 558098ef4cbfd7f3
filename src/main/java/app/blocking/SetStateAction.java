package app.blocking;

/** MainActivity's setter lambda: writes its argument into the state (1 the route, 2 and 3 typed text). */
public final class SetStateAction extends i1.h_2 implements h1.c_2 {
    public final C.j0_2 state;
    public final int kind;

    public SetStateAction(C.j0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        state.setValue(value);
        return Y0.k_2.a;
    }
}
