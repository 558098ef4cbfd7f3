// Stand-in for Compose Material3's HorizontalDivider, as the readable dialect names it; r1.y_2.c is the implementation.
package components;

public final class Dividers {
    private Dividers() {}

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        r1.y_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
