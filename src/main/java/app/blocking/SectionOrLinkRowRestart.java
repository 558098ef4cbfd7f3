package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

/** Restart lambda: 7 MainActivity.renderSection, 8 MainActivity.renderLinkRow. */
public final class SectionOrLinkRowRestart extends i1.h_2 implements h1.e_2 {
    public final MainActivity activity;
    public final String text;
    public final Object content;
    public final int changed;
    public final int kind;

    public SectionOrLinkRowRestart(MainActivity activity, String text, Object content, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        if (kind == 7) {
            activity.renderSection(text, (h1.f_2) content, (C.m_2) composer, C.u_2.m(changed | 1));
        } else {
            MainActivity.renderLinkRow(activity, text, (h1.a_2) content, (C.m_2) composer, C.u_2.m(changed | 1));
        }
        return Y0.k_2.a;
    }
}
