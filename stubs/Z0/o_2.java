// Stand-in for Kotlin's toMutableList (obfuscated name Z0.o_2).
package Z0;

import java.util.ArrayList;
import java.util.Collection;

public final class o_2 {
    private o_2() {}

    public static ArrayList K1(Collection items) {
        return new ArrayList(items);
    }
}
