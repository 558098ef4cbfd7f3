// Stand-in for Compose's columnMeasurePolicy (obfuscated name q.q_2): a vertical node.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class q_2 {
    private q_2() {}

    public static measure.MeasurePolicy a(runtime.Composer composer) {
        return new measure.MeasurePolicy(LinearLayout.VERTICAL, Gravity.START);
    }
}
