// Stand-in for Compose runtime helpers around nodes (obfuscated name C.n_2): set the key hash,
// materialize the modifier and open the content group, close a node's groups.
package C;

public final class n_2 {
    private n_2() {}

    public static void l(int keyHash, m_2 composer, int value, g0.g_2 setter) {
        setter.apply(((s_2) composer).currentNode(), value);
    }

    public static void m(int flags, K.c_2 materializer, N0_2 updater, m_2 composer, int contentKey) {
        materializer.invoke(updater, composer, flags);
        ((s_2) composer).U(contentKey);
    }

    public static void o(m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.t(first);
        composerImpl.t(second);
        composerImpl.t(third);
        composerImpl.t(fourth);
    }
}
