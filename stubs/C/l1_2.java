// Stand-in for Compose's structural equality policy (obfuscated name C.l1_2); a is the instance.
package C;

import java.util.Objects;

public final class l1_2 implements runtime.EqualityPolicy {
    public static final l1_2 a = new l1_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
