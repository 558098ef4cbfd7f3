// Stand-in for Kotlin's Function4 (obfuscated name h1.g_2).
package h1;

public interface g_2 {
    Object g(Object a, Object b, Object c, Object d);
}
