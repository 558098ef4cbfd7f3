// Stand-in for Kotlin's collectionSizeOrDefault (obfuscated name Z0.l_2).
package Z0;

import java.util.Collection;

public final class l_2 {
    private l_2() {}

    public static int d1(Iterable items) {
        if (items instanceof Collection) return ((Collection) items).size();
        if (items instanceof n1.b_2) return Math.max(0, ((n1.b_2) items).last - ((n1.b_2) items).first + 1);
        return 10;
    }
}
