// Stand-in for Compose's columnMeasurePolicy: a vertical node.
package layout;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class ColumnKt {
    private ColumnKt() {}

    public static measure.MeasurePolicy columnMeasurePolicy(runtime.Composer composer) {
        return new measure.MeasurePolicy(LinearLayout.VERTICAL, Gravity.START);
    }
}
