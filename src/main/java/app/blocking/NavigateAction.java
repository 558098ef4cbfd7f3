package app.blocking;

/** MainActivity's link action: navigates to the screen of its number. */
public final class NavigateAction extends i1.h_2 implements h1.a_2 {
    public final int kind;
    public final h1.c_2 onAction;

    public NavigateAction(int kind, h1.c_2 onAction) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 1: onAction.n("log"); break;
            case 2: onAction.n("block"); break;
            case 3: onAction.n("allow"); break;
            case 4: onAction.n("prefix"); break;
            default: onAction.n("hidecall"); break;
        }
        return Y0.k_2.a;
    }
}
