// Stand-in for Compose UI's node property setters (obfuscated name g0.g_2): the measure-policy setter
// turns the node into a column, row or box; locals and the key hash change nothing in a view.
package g0;

public final class g_2 implements node.KeyHashSetter {
    public final boolean measurePolicy;

    public g_2(boolean measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void apply(android.view.View node, Object value) {
        if (measurePolicy && value instanceof e0.H_2) {
            ((e0.H_2) value).applyTo((android.widget.LinearLayout) node);
        }
    }
}
