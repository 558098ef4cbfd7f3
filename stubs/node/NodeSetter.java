// Stand-in for Compose UI's node property setters: the measure-policy setter
// turns the node into a column, row or box; locals and the key hash change nothing in a view.
package node;

public final class NodeSetter {
    public final boolean measurePolicy;

    public NodeSetter(boolean measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void apply(android.view.View node, Object value) {
        if (measurePolicy && value instanceof measure.MeasurePolicy) {
            ((measure.MeasurePolicy) value).applyTo((android.widget.LinearLayout) node);
        }
    }
}
