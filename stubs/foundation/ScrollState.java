// Stand-in for Compose's ScrollState: value holds the scroll position; the value of Companion selects
// the saver, Saver is ScrollState's own.
package foundation;

public final class ScrollState {
    public static final ScrollState Companion = new ScrollState(11);
    public static final runtime.Saver Saver = new runtime.Saver();

    public int value;

    public ScrollState(int value) {
        this.value = value;
    }
}
