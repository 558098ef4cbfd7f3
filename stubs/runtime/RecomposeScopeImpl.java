// Stand-in for Compose's RecomposeScope: block composes the group again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
