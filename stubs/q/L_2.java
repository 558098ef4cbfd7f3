// Stand-in for Compose's rowMeasurePolicy (obfuscated name q.L_2): a horizontal node.
package q;

import android.widget.LinearLayout;

public final class L_2 {
    private L_2() {}

    public static measure.MeasurePolicy a(c_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer) {
        return new measure.MeasurePolicy(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
