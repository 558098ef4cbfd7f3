// Stand-in for Compose's CompositionLocalMap (obfuscated name runtime.PersistentCompositionLocalMap) read by a node.
package runtime;

public final class PersistentCompositionLocalMap implements runtime.CompositionLocalMap {
}
