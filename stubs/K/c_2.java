// Stand-in for Compose's ComposableLambdaImpl (obfuscated name K.c_2): runs its block inside a group of its key.
package K;

public final class c_2 implements h1.e_2, h1.f_2, composable.ComposableContent {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object j(Object composer, Object changed) {
        C.s_2 composerImpl = (C.s_2) composer;
        composerImpl.V(key);
        ((h1.e_2) block).j(composer, changed);
        composerImpl.v();
        return Y0.k_2.a;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        C.s_2 composerImpl = (C.s_2) composer;
        composerImpl.V(key);
        ((h1.f_2) block).i(scope, composer, changed);
        composerImpl.v();
        return Y0.k_2.a;
    }
}
