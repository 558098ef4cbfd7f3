// Stand-in for Compose UI's ComposeUiNode companion (obfuscated name g0.i_2): b creates a node,
// e sets its measure policy, d its locals, f its key hash.
package g0;

public final class i_2 {
    public static final h_2 b = (node.NodeFactory) android.widget.LinearLayout::new;
    public static final g_2 d = new g_2(false);
    public static final g_2 e = new g_2(true);
    public static final g_2 f = new g_2(false);

    private i_2() {}
}
