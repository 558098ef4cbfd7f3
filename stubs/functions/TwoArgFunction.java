// Stand-in for Kotlin's Function2, as the readable dialect names it; bridges to h1.e_2.
package functions;

public interface TwoArgFunction extends h1.e_2 {
    Object invoke(Object a, Object b);

    @Override
    default Object j(Object a, Object b) { return invoke(a, b); }
}
