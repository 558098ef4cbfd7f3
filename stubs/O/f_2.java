// Stand-in for Compose's Alignment.Vertical (obfuscated name O.f_2): an Android gravity.
package O;

public final class f_2 extends g_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}
