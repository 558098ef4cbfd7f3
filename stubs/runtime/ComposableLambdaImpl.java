// Stand-in for Compose's ComposableLambdaImpl: runs its block inside a group of its key.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scope returned by endRestartGroup is dropped and tracked is ignored in this stub, unlike
 * Compose, which registers that scope so this lambda alone can be composed again.
 */
public final class ComposableLambdaImpl implements Function2, Function3, runtime.ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        ((Function2) block).invoke(composer, changed);
        composerImpl.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        composerImpl.endRestartGroup();
        return Unit.INSTANCE;
    }
}
