// Stand-in for Compose UI's node constructor type, as the readable dialect names it; a g0.h_2.
package node;

public interface NodeFactory extends g0.h_2 {
}
