// Stand-in for Compose Material3's LocalContentColor, black by default.
package material3;

public final class ContentColorKt {
    public static final runtime.DynamicProvidableCompositionLocal LocalContentColor = new runtime.DynamicProvidableCompositionLocal(new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)));

    private ContentColorKt() {}
}
