// Stand-in for a Compose saver holder (obfuscated name r.H_2).
package r;

public final class H_2 {
    public static final L.q_2 A_3 = new L.q_2();

    private H_2() {}
}
