// Stand-in for Compose Material3's LocalAbsoluteTonalElevation, 0 dp by default.
package material3;

public final class SurfaceKt {
    public static final runtime.DynamicProvidableCompositionLocal LocalAbsoluteTonalElevation = new runtime.DynamicProvidableCompositionLocal(new units.Dp(0));

    private SurfaceKt() {}
}
