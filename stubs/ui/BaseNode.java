// Stand-in for Compose UI's Modifier.Node base class, as rotary names it.
package ui;

public abstract class BaseNode {
}
