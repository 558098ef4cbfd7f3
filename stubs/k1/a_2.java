// Stand-in for Kotlin's sequence builders (obfuscated name k1.a_2).
package k1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {}

    /** generateSequence(seed, next): seed, next(seed), ... up to the first null, as a list. */
    public static List d1(Object seed, h1.c_2 next) {
        List items = new ArrayList();
        for (Object item = seed; item != null; item = next.n(item)) {
            items.add(item);
        }
        return items;
    }
}
