// Stand-in for Compose's UiApplier, as the readable dialect names it; a C.d_2.
package runtime;

public interface NodeApplier extends C.d_2 {
}
