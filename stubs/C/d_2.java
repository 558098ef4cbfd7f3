// Stand-in for Compose's Applier interface (obfuscated name C.d_2).
package C;

public interface d_2 {
}
