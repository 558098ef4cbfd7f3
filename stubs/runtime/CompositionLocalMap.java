// Stand-in for Compose's CompositionLocalMap; runtime.PersistentCompositionLocalMap is the implementation.
package runtime;

public interface CompositionLocalMap {
}
