// Stand-in for Compose UI's ComposeUiNode companion, as the readable dialect names it; g0.i_2 holds the implementations.
package node;

public final class NodeOps {
    public static final NodeFactory create = (NodeFactory) g0.i_2.b;
    public static final g0.g_2 setMeasureRule = g0.i_2.e;
    public static final g0.g_2 setLocals = g0.i_2.d;
    public static final KeyHashSetter setKeyHash = g0.i_2.f;

    private NodeOps() {}
}
