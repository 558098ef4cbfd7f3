// Stand-in for Compose's snapshot mutable state (obfuscated name C.r0_2): a write that changes the
// value composes the running content again.
package C;

public final class r0_2 implements runtime.MutableValue {
    public final runtime.EqualityPolicy policy;
    public Object value;

    public r0_2(Object value, runtime.EqualityPolicy policy) {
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
            h0.q0_2.recomposeAll();
        }
    }
}
