package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

/** Restart lambda of MainActivity.renderApp. */
public final class AppRestart extends i1.h_2 implements h1.e_2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;

    public AppRestart(int changed, int kind, MainActivity activity) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        MainActivity.renderApp(activity, (C.m_2) composer, C.u_2.m(changed | 1));
        return Y0.k_2.a;
    }
}
