package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

/** Restart lambda of MainActivity.renderTimeRow. */
public final class TimeRowRestart extends i1.h_2 implements h1.e_2 {
    public final MainActivity activity;
    public final String label;
    public final int minutes;
    public final h1.c_2 onChange;
    public final int changed;
    public final int kind;

    public TimeRowRestart(MainActivity activity, String label, int minutes, h1.c_2 onChange, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.label = label;
        this.minutes = minutes;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        MainActivity.renderTimeRow(activity, label, minutes, onChange, (C.m_2) composer, C.u_2.m(changed | 1));
        return Y0.k_2.a;
    }
}
