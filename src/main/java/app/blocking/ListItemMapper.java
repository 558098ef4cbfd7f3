/*
 * Turns a list index into a value by looking up the element and passing it to a
 * StringIdentityMapper. All three kind branches do the same thing. An index outside the list
 * throws from list.get.
 */
package app.blocking;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps an index to the mapper's result for the list element at that index. */
public final class ListItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List list;

    public ListItemMapper(StringIdentityMapper mapper, List list, int kind) {
        this.kind = kind; this.mapper = mapper; this.list = list; super(1);
    }

    public final Object get(int index) {
        switch (kind) {
            // With STRING_IDENTITY the element itself comes back, and with a null mapper the
            // result is null.
            case 0: return mapper.invoke(list.get(index));
            case 1: return mapper.invoke(list.get(index));
            default: return mapper.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object index) { return get(((Number) index).intValue()); }
}
