// Stand-in for Compose's rowMeasurePolicy: a horizontal node.
package layout;

import android.widget.LinearLayout;

public final class RowKt {
    private RowKt() {}

    public static measure.MeasurePolicy rowMeasurePolicy(HorizontalOrVertical arrangement, ui.VerticalAlignment alignment, runtime.Composer composer) {
        // Ignores the arrangement, unlike Compose, whose row policy spaces the children by it.
        return new measure.MeasurePolicy(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
