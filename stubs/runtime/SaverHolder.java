// Stand-in for a Compose saver holder (obfuscated name runtime.SaverHolder).
package runtime;

public final class SaverHolder {
    public static final runtime.Saver Saver = new runtime.Saver();

    private SaverHolder() {}
}
