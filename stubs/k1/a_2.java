// Stand-in for Kotlin's sequence builders (obfuscated name k1.a_2).
package k1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** generateSequence(seed, next): seed, next(seed), ... up to the first null, as a list. */
    public static List d1(Object seed, Function1 next) {
        List items = new ArrayList();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }
}
