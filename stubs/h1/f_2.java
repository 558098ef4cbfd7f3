// Stand-in for Kotlin's Function3 (obfuscated name h1.f_2).
package h1;

public interface f_2 {
    Object i(Object a, Object b, Object c);
}
