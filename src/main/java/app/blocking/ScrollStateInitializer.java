package app.blocking;

import n.M0_2;

/** The home screen's scroll-state initializer. */
public final class ScrollStateInitializer extends i1.h_2 implements h1.a_2 {
    public final int initial;

    public ScrollStateInitializer(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public final Object e() {
        return new M0_2(initial);
    }
}
