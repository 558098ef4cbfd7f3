// Stand-in for Compose's StructuralEqualityPolicy.
package runtime;

import java.util.Objects;

public final class StructuralEqualityPolicy implements runtime.SnapshotMutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
