// Stand-in for Compose's rowMeasurePolicy (obfuscated name q.L_2): a horizontal node.
package q;

import android.widget.LinearLayout;

public final class L_2 {
    private L_2() {}

    public static e0.H_2 a(c_2 arrangement, O.f_2 alignment, C.m_2 composer) {
        return new e0.H_2(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
