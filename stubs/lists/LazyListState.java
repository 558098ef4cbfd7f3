// Stand-in for a Compose saver holder (obfuscated name lists.LazyListState).
package lists;

public final class LazyListState {
    public static final runtime.Saver Saver = new runtime.Saver();

    private LazyListState() {}
}
