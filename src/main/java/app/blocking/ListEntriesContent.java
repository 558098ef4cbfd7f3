/*
 * Builds the editable list screen's lazy list. It reads the current entries from the items state
 * and registers one row per entry. Keys come from a ListItemMapper over StringIdentityMapper, and
 * rows are drawn by ListEntryRow, which also gets the activity, the list key and the items state.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The list screen's LazyColumn content: one ListEntryRow per entry, keyed by the entry. */
public final class ListEntriesContent extends Lambda implements Function1 {
    public final runtime.MutableState items;
    public final MainActivity activity;
    public final String key;
    public final int kind;

    public ListEntriesContent(runtime.MutableState items, MainActivity activity, String key, int kind) {
        super(1);
        this.items = items;
        this.activity = activity;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read once per run, and that same snapshot goes to both the key mapper and
        // the row drawer, so keys and rows agree on indexes.
        List list = (List) items.getValue();
        ((lists.LazyListScope) scope).items(list.size(), new ListItemMapper(StringIdentityMapper.STRING_IDENTITY, list, 0), null,
                new ListEntryRow(list, activity, key, items));
        return Unit.INSTANCE;
    }
}
