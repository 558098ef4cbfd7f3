// Stand-in for Compose Material3's dark colour tokens: light tones for text
// on dark ones for surfaces, so that content stays readable.
package material3;

/**
 * Unlike Compose Material3's ColorDarkTokens, this stub defines no Primary, Background, Surface or
 * SurfaceTint token.
 */
public final class ColorDarkTokens {
    private static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static final long Error = color(0xFF601410L);
    public static final long ErrorContainer = color(0xFFF9DEDCL);
    public static final long InverseOnSurface = color(0xFFF2B8B5L);
    public static final long InversePrimary = color(0xFF8C1D18L);
    public static final long InverseSurface = color(0xFF6750A4L);
    public static final long OnBackground = color(0xFFE6E1E5L);
    public static final long OnError = color(0xFF1C1B1FL);
    public static final long OnErrorContainer = color(0xFF313033L);
    public static final long OnPrimary = color(0xFF1C3A1FL);
    public static final long OnPrimaryContainer = color(0xFFC8F5CDL);
    public static final long OnSecondary = color(0xFF2B2930L);
    public static final long OnSecondaryContainer = color(0xFFE8DEF8L);
    public static final long OnSurface = color(0xFFE6E1E5L);
    public static final long OnSurfaceVariant = color(0xFFCAC4D0L);
    public static final long OnTertiary = color(0xFF332D41L);
    public static final long OnTertiaryContainer = color(0xFFE8DEF8L);
    public static final long Outline = color(0xFF938F99L);
    public static final long OutlineVariant = color(0xFF49454FL);
    public static final long PrimaryContainer = color(0xFF9ADBA4L);
    public static final long Scrim = color(0xFF000000L);
    public static final long Secondary = color(0xFF4A4458L);
    public static final long SecondaryContainer = color(0xFFCCC2DCL);
    public static final long SurfaceBright = color(0xFF211F26L);
    public static final long SurfaceContainerHigh = color(0xFF36343BL);
    public static final long SurfaceContainerHighest = color(0xFF2B2930L);
    public static final long SurfaceContainerLow = color(0xFF0F0D13L);
    public static final long SurfaceContainerLowest = color(0xFF1D1B20L);
    public static final long SurfaceDim = color(0xFF3B383EL);
    public static final long SurfaceContainer = color(0xFF141218L);
    public static final long SurfaceVariant = color(0xFF49454FL);
    public static final long Tertiary = color(0xFF633B48L);
    public static final long TertiaryContainer = color(0xFFFFD8E4L);

    private ColorDarkTokens() {}
}
