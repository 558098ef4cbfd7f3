package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

/** Recomposition lambda that draws activity.renderListScreen again. */
public final class ActionRowContent extends i1.h_2 implements h1.e_2 {
    public final MainActivity activity;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final h1.a_2 onClick;
    /**
     * Bit set captured from the first call and reused on every redraw.
     */
    public final int changed;

    public ActionRowContent(MainActivity activity, String title, String subtitle, String actionLabel, h1.a_2 onClick, int changed) {
        this.activity = activity; this.title = title; this.subtitle = subtitle; this.actionLabel = actionLabel; this.onClick = onClick; this.changed = changed; super(2);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The incoming changed argument is read but not used; only the captured value counts.
        C.m_2 composer = (C.m_2) composerArg; ((Number) changedArg).intValue();
        // Sets bit 1 on the captured bits through C.u_2.m before passing them on.
        int bits = C.u_2.m(this.changed | 1);
        activity.renderListScreen(title, subtitle, actionLabel, onClick, composer, bits);
        return Y0.k_2.a;
    }
}
