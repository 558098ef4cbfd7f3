// Stand-in for Kotlin's Lambda base class (obfuscated name i1.h_2): it only records the arity.
package i1;

public abstract class h_2 {
    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
