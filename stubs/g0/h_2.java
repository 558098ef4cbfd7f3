// Stand-in for Compose UI's node factory type (obfuscated name g0.h_2): creates the view of a layout node.
package g0;

public interface h_2 {
    android.view.View create(android.content.Context context);
}
