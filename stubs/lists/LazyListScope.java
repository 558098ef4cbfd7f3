// Stand-in for Compose's LazyListScope: records the items a LazyColumn shows.
package lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final List<Items> declared = new ArrayList<>();

    public static final class Items {
        public final int count;
        public final Function1 key;
        public final Function4 content;

        Items(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Drops contentType, unlike Compose, which uses it to reuse the compositions of items of
        // the same type.
        declared.add(new Items(count, key, itemContent));
    }
}
