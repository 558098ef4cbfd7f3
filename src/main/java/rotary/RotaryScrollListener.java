/*
 * Declares no members; it only extends NodeContract, so it works as a marker type.
 */
package rotary;

import node.NodeContract;

public interface RotaryScrollListener extends NodeContract {}
