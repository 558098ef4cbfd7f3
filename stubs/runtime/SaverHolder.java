// Stand-in for the companion of another Compose state type: its Saver.
package runtime;

public final class SaverHolder {
    public static final runtime.Saver Saver = new runtime.Saver();

    private SaverHolder() {}
}
