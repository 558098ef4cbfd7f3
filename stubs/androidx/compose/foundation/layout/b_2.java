// Stand-in for Compose's padding modifiers and Spacer (obfuscated name b_2). Padding outside a
// background becomes the view's margin, inside it the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {}

    public static ui.Modifier i(ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ui.Modifier j(ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Start, top and end padding; a set bit of defaults leaves that side at 0. */
    public static ui.Modifier k(ui.Modifier modifier, float start, float top, float end, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, 0);
    }

    private static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> {
            int s = Math.round(c_2.dp(view, start));
            int t = Math.round(c_2.dp(view, top));
            int e = Math.round(c_2.dp(view, end));
            int b = Math.round(c_2.dp(view, bottom));
            if (view.getBackground() != null) {
                view.setPadding(view.getPaddingLeft() + s, view.getPaddingTop() + t,
                        view.getPaddingRight() + e, view.getPaddingBottom() + b);
            } else {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(params.leftMargin + s, params.topMargin + t, params.rightMargin + e,
                        params.bottomMargin + b);
            }
        });
    }

    /** Spacer: an empty view sized by its modifier. */
    public static void a(ui.Modifier modifier, runtime.Composer composer) {
        ((runtime.ComposerImpl) composer).emit(new View(((runtime.ComposerImpl) composer).context()), modifier);
    }
}
