// Stand-in for Kotlin's Function1 (obfuscated name h1.c_2).
package h1;

public interface c_2 {
    Object n(Object a);
}
