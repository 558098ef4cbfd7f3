// Stand-in for Kotlin's Continuation (obfuscated name b1.e_2).
package b1;

public interface e_2 {
}
