// Stand-in for Compose's MeasurePolicy (obfuscated name e0.H_2): which way a node lays out its children.
package e0;

import android.widget.LinearLayout;

public final class H_2 implements measure.MeasureRule {
    public final int orientation;
    public final int gravity;

    public H_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
    }
}
