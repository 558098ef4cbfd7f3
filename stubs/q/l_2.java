// Stand-in for Compose's box measure policy (obfuscated name q.l_2): children stacked at the alignment.
package q;

import android.widget.LinearLayout;

public final class l_2 {
    private l_2() {}

    public static e0.H_2 c(O.g_2 alignment, boolean propagateMinConstraints, C.m_2 composer) {
        return new e0.H_2(LinearLayout.VERTICAL, alignment.gravity);
    }
}
