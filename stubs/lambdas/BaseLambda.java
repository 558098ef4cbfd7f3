// Stand-in for Kotlin's Lambda base class, as the readable dialect names it; i1.h_2 is the implementation.
package lambdas;

public abstract class BaseLambda extends i1.h_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
