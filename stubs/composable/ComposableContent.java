// Stand-in for Compose's composable lambda type, as the readable dialect names it; K.c_2 is the implementation.
package composable;

public interface ComposableContent {
}
