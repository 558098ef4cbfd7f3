// Stand-in for Compose's SnapshotMutationPolicy; runtime.StructuralEqualityPolicy is the implementation.
package runtime;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy DEFAULT = runtime.StructuralEqualityPolicy.INSTANCE;

    boolean equivalent(Object a, Object b);
}
