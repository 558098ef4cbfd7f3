// Stand-in for Compose's Alignment companion (obfuscated name O.a_2): j Center, l CenterVertically.
package O;

import android.view.Gravity;

public final class a_2 {
    public static final g_2 j = new g_2(Gravity.CENTER);
    public static final f_2 l = new f_2(Gravity.CENTER_VERTICAL);

    private a_2() {}
}
