// Stand-in for Compose's snapshot mutable state: a write that changes the
// value composes the running content again.
package runtime;

public final class SnapshotMutableStateImpl implements runtime.MutableState {
    public final runtime.SnapshotMutationPolicy policy;
    public Object value;

    public SnapshotMutableStateImpl(Object value, runtime.SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            platform.ComposeView.recomposeAll();
        }
    }
}
