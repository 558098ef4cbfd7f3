// Stand-in for Compose's FillElement: the view takes the parent's whole width (and height).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements ui.Modifier {
    public final boolean height;

    public FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) {
            view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
