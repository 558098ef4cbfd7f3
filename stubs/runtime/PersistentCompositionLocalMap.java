// Stand-in for Compose's CompositionLocalMap read by a node.
package runtime;

public final class PersistentCompositionLocalMap implements runtime.CompositionLocalMap {
}
