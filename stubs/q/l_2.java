// Stand-in for Compose's box measure policy (obfuscated name q.l_2): children stacked at the alignment.
package q;

import android.widget.LinearLayout;

public final class l_2 {
    private l_2() {}

    public static measure.MeasurePolicy c(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return new measure.MeasurePolicy(LinearLayout.VERTICAL, alignment.gravity);
    }
}
