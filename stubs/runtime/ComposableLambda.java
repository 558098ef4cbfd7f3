// Stand-in for Compose's composable lambda type; runtime.ComposableLambdaImpl is the implementation.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
