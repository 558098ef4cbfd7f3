// Stand-in for Compose's ScrollState (obfuscated name foundation.ScrollState): a holds the scroll position; i is the
// companion whose a selects the saver, j the saver.
package foundation;

public final class ScrollState {
    public static final ScrollState Companion = new ScrollState(11);
    public static final runtime.Saver Saver = new runtime.Saver();

    public int value;

    public ScrollState(int value) {
        this.value = value;
    }
}
