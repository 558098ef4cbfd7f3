// Stand-in for Compose Material3's LocalColorScheme.
package material3;

public final class ColorSchemeKt {
    /**
     * Built with null, where Compose gives LocalColorScheme a default made by lightColorScheme().
     */
    public static final runtime.StaticProvidableCompositionLocal LocalColorScheme = new runtime.StaticProvidableCompositionLocal(null);

    private ColorSchemeKt() {}
}
