package app.blocking;

import java.text.DateFormat;
import java.util.List;

/** The log screen's LazyColumn content: one CallLogItemContent row per blocked call. */
public final class CallLogContent extends i1.h_2 implements h1.c_2 {
    public final C.j0_2 entries;
    public final int kind;
    public final DateFormat dateFormat;

    public CallLogContent(C.j0_2 entries, int kind, DateFormat dateFormat) {
        super(1);
        this.entries = entries;
        this.kind = kind;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object n(Object scope) {
        List list = (List) entries.getValue();
        ((r.d_2) scope).a(list.size(), null, null, new CallLogItemContent(list, dateFormat));
        return Y0.k_2.a;
    }
}
