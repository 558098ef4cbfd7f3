// Stand-in for Compose UI's LayoutNode companion.
package node;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();

    private LayoutNodes() {}
}
