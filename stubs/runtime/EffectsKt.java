// Stand-in for Compose's LaunchedEffect and updateChangedFlags.
package runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class EffectsKt {
    private EffectsKt() {}

    /** LaunchedEffect: runs the block once, after the composition that first reaches it. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1036442245);
        Object started = composerImpl.rememberedValue();
        if (!java.util.Objects.equals(started, key)) {
            composerImpl.updateRememberedValue(key);
            // This scope is never cancelled, unlike Compose, which cancels the effect when its key
            // changes or it leaves the composition.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
        }
        composerImpl.end(false);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
