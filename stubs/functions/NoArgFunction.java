// Stand-in for Kotlin's Function0, as the readable dialect names it; bridges to h1.a_2.
package functions;

public interface NoArgFunction extends h1.a_2 {
    Object invoke();

    @Override
    default Object e() { return invoke(); }
}
