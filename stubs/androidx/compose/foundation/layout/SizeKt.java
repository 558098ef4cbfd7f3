// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, height and size, all in dp.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(false);
    public static final FillElement FillWholeMaxSize = new FillElement(true);

    private SizeKt() {}

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = Math.round(dp(view, height)));
    }

    /**
     * Starts a new modifier rather than extending one, unlike Compose's size, which chains onto
     * its receiver.
     */
    public static ui.Modifier size(float size) {
        return view -> {
            view.getLayoutParams().width = Math.round(dp(view, size));
            view.getLayoutParams().height = Math.round(dp(view, size));
        };
    }

    static float dp(android.view.View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }
}
