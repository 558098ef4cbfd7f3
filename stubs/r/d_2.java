// Stand-in for Compose's LazyListScope (obfuscated name r.d_2): records the items a LazyColumn shows.
package r;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Items> declared = new ArrayList<>();

    public static final class Items {
        public final int count;
        public final h1.c_2 key;
        public final h1.g_2 content;

        Items(int count, h1.c_2 key, h1.g_2 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    /** items(count, key, contentType, itemContent). */
    public void a(int count, h1.c_2 key, h1.c_2 contentType, h1.g_2 itemContent) {
        declared.add(new Items(count, key, itemContent));
    }
}
