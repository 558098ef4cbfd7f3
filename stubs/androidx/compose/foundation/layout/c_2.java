// Stand-in for Compose's size modifiers (obfuscated name c_2): a fillMaxWidth, b fillMaxSize,
// b(m, h) height, f(s) size, all in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    private c_2() {}

    public static ui.Modifier b(ui.Modifier modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = Math.round(dp(view, height)));
    }

    public static ui.Modifier f(float size) {
        return view -> {
            view.getLayoutParams().width = Math.round(dp(view, size));
            view.getLayoutParams().height = Math.round(dp(view, size));
        };
    }

    static float dp(android.view.View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }
}
