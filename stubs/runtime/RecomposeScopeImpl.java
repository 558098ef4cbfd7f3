// Stand-in for Compose's RecomposeScope (obfuscated name runtime.RecomposeScopeImpl): d holds the block that composes the group again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
