// Stand-in for Compose's Modifier companion (obfuscated name O.l_2): b is the empty modifier.
package O;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    @Override
    public void applyTo(android.view.View view) {
    }
}
