// Stand-in for Compose Material3 and runtime entry points (obfuscated name A.n_2).
package A;

public final class n_2 {
    private n_2() {}

    /** mutableStateOf. */
    public static C.r0_2 o0(Object value, runtime.EqualityPolicy policy) {
        return new C.r0_2(value, policy);
    }

    /** mutableIntStateOf. */
    public static C.o0_2 n0(int value) {
        return new C.o0_2(value);
    }
}
