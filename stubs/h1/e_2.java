// Stand-in for Kotlin's Function2 (obfuscated name h1.e_2).
package h1;

public interface e_2 {
    Object j(Object a, Object b);
}
