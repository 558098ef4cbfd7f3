// Stand-in for Kotlin's Function0 (obfuscated name h1.a_2).
package h1;

public interface a_2 {
    Object e();
}
