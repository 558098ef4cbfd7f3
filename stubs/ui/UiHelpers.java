// Stand-in for Compose helpers, as the readable dialect names them; each hands on to the obfuscated implementation.
package ui;

public final class UiHelpers {
    private UiHelpers() {}

    public static runtime.MutableState mutableState(Object value, runtime.SnapshotMutationPolicy policy) {
        return A.n_2.o0(value, policy);
    }

    public static void update(runtime.Composer composer, Object value, node.NodeSetter setter) {
        A.n_2.y0(composer, value, setter);
    }

    public static void reportInvalidApplier() {
        A.n_2.Z();
    }
}
