// Stand-in for Compose helpers, as the readable dialect names them; each hands on to the obfuscated implementation.
package ui;

public final class UiHelpers {
    private UiHelpers() {}

    public static runtime.MutableValue mutableState(Object value, runtime.EqualityPolicy policy) {
        return A.n_2.o0(value, policy);
    }
}
