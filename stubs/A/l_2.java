// Stand-in for Compose Material3's LocalColorScheme (obfuscated name A.l_2).
package A;

public final class l_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(null);

    private l_2() {}
}
