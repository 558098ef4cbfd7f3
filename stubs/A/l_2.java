// Stand-in for Compose Material3's LocalColorScheme (obfuscated name A.l_2).
package A;

public final class l_2 {
    public static final C.j1_2 a = new C.j1_2(null);

    private l_2() {}
}
