// Stand-in for Compose's composable lambda type, as the readable dialect names it; runtime.ComposableLambdaImpl is the implementation.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
