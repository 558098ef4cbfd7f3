package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

/** Restart lambda of MainActivity.renderNumberRow. */
public final class NumberRowRestart extends i1.h_2 implements h1.e_2 {
    public final MainActivity activity;
    public final String label;
    public final int value;
    public final String hint;
    public final h1.c_2 onChange;
    public final int changed;

    public NumberRowRestart(MainActivity activity, String label, int value, String hint, h1.c_2 onChange, int changed) {
        super(2);
        this.activity = activity;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        MainActivity.renderNumberRow(activity, label, value, hint, onChange, (C.m_2) composer, C.u_2.m(changed | 1));
        return Y0.k_2.a;
    }
}
