// Stand-in for Compose's MutableState, as the readable dialect names it; C.j0_2 is the type, C.r0_2 the implementation.
package runtime;

public interface MutableValue extends C.j0_2 {
}
