// Stand-in for a Compose saver holder (obfuscated name w.B0_2).
package w;

public final class B0_2 {
    public static final L.q_2 g = new L.q_2();

    private B0_2() {}
}
