// Stand-in for Compose's RecomposeScope (obfuscated name C.A0_2): d holds the block that composes the group again.
package C;

import kotlin.jvm.functions.Function2;

public final class A0_2 {
    public Function2 d;
}
