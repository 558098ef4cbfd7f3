package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

/** Restart lambda of MainActivity.renderHomeScreen. */
public final class HomeScreenRestart extends i1.h_2 implements h1.e_2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;
    public final h1.c_2 navigate;

    public HomeScreenRestart(int changed, int kind, MainActivity activity, h1.c_2 navigate) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.navigate = navigate;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        activity.renderHomeScreen(navigate, (C.m_2) composer, C.u_2.m(changed | 1));
        return Y0.k_2.a;
    }
}
