// Stand-in for Compose UI's LayoutNode companion, as the readable dialect names it.
package node;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();

    private LayoutNodes() {}
}
