package n;

/** The home screen's scroll-state initializer. */
public final class F0_2 extends i1.h_2 implements h1.a_2 {
    public final int initial;

    public F0_2(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public final Object e() {
        return new M0_2(initial);
    }
}
