// Stand-in for Compose's box measure policy: children stacked at the alignment.
package layout;

import android.widget.LinearLayout;

public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return new measure.MeasurePolicy(LinearLayout.VERTICAL, alignment.gravity);
    }
}
