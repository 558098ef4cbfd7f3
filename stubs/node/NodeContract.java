// Stand-in for Compose UI's modifier-node contract, as rotary names it.
package node;

public interface NodeContract {
}
