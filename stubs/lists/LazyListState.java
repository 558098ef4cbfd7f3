// Stand-in for Compose's LazyListState companion: its Saver.
package lists;

public final class LazyListState {
    public static final runtime.Saver Saver = new runtime.Saver();

    private LazyListState() {}
}
