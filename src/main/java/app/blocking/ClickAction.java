package app.blocking;

/** MainActivity's click wrapper: calls the click action it holds. */
public final class ClickAction extends i1.h_2 implements h1.a_2 {
    public final h1.a_2 onClick;
    public final int kind;

    public ClickAction(h1.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        onClick.e();
        return Y0.k_2.a;
    }
}
