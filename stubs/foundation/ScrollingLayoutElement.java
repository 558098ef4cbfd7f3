// Stand-in for Compose's ScrollingLayoutElement; the host view scrolls, so
// it changes nothing in a view.
package foundation;

public final class ScrollingLayoutElement implements ui.Modifier {
    public final ScrollState state;
    public final Object flingBehavior;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollState state, Object flingBehavior, boolean reverseScrolling, boolean vertical) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(android.view.View view) {
    }
}
