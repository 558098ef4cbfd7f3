// Stand-in for Compose UI's node setter type, as the readable dialect names it; g0.g_2 is the implementation.
package node;

public interface KeyHashSetter {
}
