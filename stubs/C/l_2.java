// Stand-in for Compose's Composer companion (obfuscated name C.l_2): h marks a slot with nothing remembered.
package C;

public final class l_2 {
    public static final A.N_2 h = new A.N_2();

    private l_2() {}
}
