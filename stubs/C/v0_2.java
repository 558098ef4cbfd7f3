// Stand-in for Compose's CompositionLocalMap (obfuscated name C.v0_2) read by a node.
package C;

public final class v0_2 implements runtime.LocalsMap {
}
