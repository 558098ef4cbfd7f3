// Stand-in for Compose's CompositionLocalMap, as the readable dialect names it; runtime.PersistentCompositionLocalMap is the implementation.
package runtime;

public interface CompositionLocalMap {
}
