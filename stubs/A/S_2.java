// Stand-in for Compose Material3's LocalAbsoluteTonalElevation (obfuscated name A.S_2), 0 dp by default.
package A;

public final class S_2 {
    public static final runtime.DynamicProvidableCompositionLocal a = new runtime.DynamicProvidableCompositionLocal(new z0.e_2(0));

    private S_2() {}
}
