// Stand-in for Kotlin's sequence operations (obfuscated name p1.i_2).
package p1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {}

    /** mapNotNull: the non-null results of mapper, in order. */
    public static List f1(Iterable items, Function1 mapper) {
        List mapped = new ArrayList();
        for (Object item : items) {
            Object value = mapper.invoke(item);
            if (value != null) mapped.add(value);
        }
        return mapped;
    }

    /** firstOrNull. */
    public static Object e1(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
