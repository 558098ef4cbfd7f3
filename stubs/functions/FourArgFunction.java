// Stand-in for Kotlin's Function4, as the readable dialect names it; bridges to h1.g_2.
package functions;

public interface FourArgFunction extends h1.g_2 {
    Object invoke(Object a, Object b, Object c, Object d);

    @Override
    default Object g(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
