// Stand-in for Compose UI's ComposeUiNode companion (obfuscated name node.ComposeUiNode): b creates a node,
// e sets its measure policy, d its locals, f its key hash.
package node;

import node.NodeFactory;
import node.NodeSetter;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = (node.NodeFactory) android.widget.LinearLayout::new;
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(false);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(true);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(false);

    private ComposeUiNode() {}
}
