// Stand-in for Compose's columnMeasurePolicy (obfuscated name q.q_2): a vertical node.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class q_2 {
    private q_2() {}

    public static e0.H_2 a(C.m_2 composer) {
        return new e0.H_2(LinearLayout.VERTICAL, Gravity.START);
    }
}
