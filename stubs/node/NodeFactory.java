// Stand-in for Compose UI's node factory type: creates the view of a layout node.
package node;

public interface NodeFactory {
    android.view.View create(android.content.Context context);
}
