// Stand-in for Compose's CompositionLocalMap, as the readable dialect names it; C.v0_2 is the implementation.
package runtime;

public interface LocalsMap {
}
