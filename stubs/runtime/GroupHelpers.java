// Stand-in for Compose's node helpers, as the readable dialect names them; C.n_2 is the implementation.
package runtime;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static void applyKeyHash(int keyHash, GroupComposerImpl composer, int value, node.KeyHashSetter setter) {
        C.n_2.l(keyHash, composer, value, (g0.g_2) setter);
    }

    public static void materialize(int flags, composable.ComposableContent content, UpdaterScope updater, GroupComposerImpl composer, int key) {
        C.n_2.m(flags, (K.c_2) content, updater, composer, key);
    }

    public static void endGroups(GroupComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        C.n_2.o(composer, first, second, third, fourth);
    }
}
