// Stand-in for Compose's Composer interface (obfuscated name C.m_2); C.s_2 is the implementation.
package C;

public interface m_2 {
}
