// Stand-in for Compose's SnapshotMutationPolicy, as the readable dialect names it; C.l1_2 is the implementation.
package runtime;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = C.l1_2.a;

    boolean equivalent(Object a, Object b);
}
