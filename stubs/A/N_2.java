// Stand-in for Compose's Composer.Empty marker type (obfuscated name A.N_2); C.l_2.h is the instance.
package A;

public final class N_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
