/*
 * Holds the app palette as Compose color values, each built once by ColorKt.Color from a fixed
 * number; the app theme uses the green, deep blue and blue entries.
 */
package app.blocking;

/** Colors used by the app's theme. */
public abstract class BlockingColors {
    public static final long paletteBlue = androidx.compose.ui.graphics.ColorKt.Color(4279442992L);
    public static final long paletteDeepBlue = androidx.compose.ui.graphics.ColorKt.Color(4278915616L);
    public static final long paletteGrey = androidx.compose.ui.graphics.ColorKt.Color(4287275192L);
    public static final long paletteGreen = androidx.compose.ui.graphics.ColorKt.Color(4281648985L);
    public static final long paletteSkyBlue = androidx.compose.ui.graphics.ColorKt.Color(4283081727L);
    public static final long paletteRed = androidx.compose.ui.graphics.ColorKt.Color(4294929259L);
}
