// Stand-in for Compose's ScrollState (obfuscated name n.M0_2): a holds the scroll position; i is the
// companion whose a selects the saver, j the saver.
package n;

public final class M0_2 {
    public static final M0_2 i = new M0_2(11);
    public static final runtime.Saver j = new runtime.Saver();

    public int a;

    public M0_2(int a) {
        this.a = a;
    }
}
