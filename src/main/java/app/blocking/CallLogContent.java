/*
 * Fills the blocked-call log's lazy list. On each run it reads the current entries from the state
 * and registers one item per entry, each drawn by a CallLogItemContent that shares the list and
 * date format.
 */
package app.blocking;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The log screen's LazyColumn content: one CallLogItemContent row per blocked call. */
public final class CallLogContent extends Lambda implements Function1 {
    public final runtime.MutableState entries;
    public final int kind;
    public final DateFormat dateFormat;

    public CallLogContent(runtime.MutableState entries, int kind, DateFormat dateFormat) {
        super(1);
        this.entries = entries;
        this.kind = kind;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object scope) {
        // The state is read inside the content lambda, so the list rebuilds when the entries
        // change. Items get no key, so rows are matched by position.
        List list = (List) entries.getValue();
        ((lists.LazyListScope) scope).items(list.size(), null, null, new CallLogItemContent(list, dateFormat));
        return Unit.INSTANCE;
    }
}
