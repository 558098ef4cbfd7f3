// Stand-in for Compose's SnapshotMutationPolicy, as the readable dialect names it; runtime.StructuralEqualityPolicy is the implementation.
package runtime;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy DEFAULT = runtime.StructuralEqualityPolicy.INSTANCE;

    boolean equivalent(Object a, Object b);
}
