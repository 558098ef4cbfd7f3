// Stand-in for Compose's LazyItemScope (obfuscated name r.b_2).
package r;

public interface b_2 {
}
