// Stand-in for Compose's Alignment (obfuscated name O.g_2): an Android gravity.
package O;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
