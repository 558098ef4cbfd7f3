// Stand-in for Compose UI's ComposeUiNode companion: Constructor creates a node, SetMeasurePolicy sets its
// measure policy, SetCompositionLocalMap its locals, SetCompositeKeyHash its key hash.
package node;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = android.widget.LinearLayout::new;
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(false);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(true);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(false);

    private ComposeUiNode() {}
}
