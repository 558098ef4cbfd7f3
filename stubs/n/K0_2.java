// Stand-in for Compose's ScrollingLayoutElement (obfuscated name n.K0_2); the host view scrolls, so
// it changes nothing in a view.
package n;

public final class K0_2 implements ui.Modifier {
    public final M0_2 state;
    public final Object flingBehavior;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public K0_2(M0_2 state, Object flingBehavior, boolean reverseScrolling, boolean vertical) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(android.view.View view) {
    }
}
