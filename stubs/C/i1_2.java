// Stand-in for Compose's State (obfuscated name C.i1_2).
package C;

public interface i1_2 {
    Object getValue();
}
