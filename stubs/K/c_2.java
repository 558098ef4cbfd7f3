// Stand-in for Compose's ComposableLambdaImpl (obfuscated name K.c_2): runs its block inside a group of its key.
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2, Function3, composable.ComposableContent {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        C.s_2 composerImpl = (C.s_2) composer;
        composerImpl.V(key);
        ((Function2) block).invoke(composer, changed);
        composerImpl.v();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        C.s_2 composerImpl = (C.s_2) composer;
        composerImpl.V(key);
        ((Function3) block).invoke(scope, composer, changed);
        composerImpl.v();
        return Unit.INSTANCE;
    }
}
