// Stand-in for Compose's modifierMaterializerOf: content that applies the
// modifier to the node being composed.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {}

    public static runtime.ComposableLambdaImpl modifierMaterializerOf(ui.Modifier modifier) {
        Function3 apply = (updater, composer, changed) -> {
            ((ui.Modifier) modifier).applyTo(((runtime.ComposerImpl) composer).currentNode());
            return Unit.INSTANCE;
        };
        return new runtime.ComposableLambdaImpl(-1586257396, apply, true);
    }
}
