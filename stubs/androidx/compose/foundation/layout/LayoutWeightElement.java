// Stand-in for Compose's LayoutWeightElement: the view shares the parent's free space by weight.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        LinearLayout parent = (LinearLayout) view.getParent();
        if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
            params.width = 0;
            // As in a Row, weighted children share the width the row may take.
            parent.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = 0;
        }
    }
}
