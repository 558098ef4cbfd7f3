// Stand-in for Compose's padding modifiers and Spacer. Padding outside a
// background becomes the view's margin, inside it the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class PaddingKt {
    private PaddingKt() {}

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return applyPadding(modifier, all, all, all, all);
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return applyPadding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Start, top and end padding; a set bit of defaults leaves that side at 0. */
    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, int defaults) {
        return applyPadding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, 0);
    }

    private static ui.Modifier applyPadding(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> {
            int s = Math.round(SizeKt.dp(view, start));
            int t = Math.round(SizeKt.dp(view, top));
            int e = Math.round(SizeKt.dp(view, end));
            int b = Math.round(SizeKt.dp(view, bottom));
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
    public static void Spacer(ui.Modifier modifier, runtime.Composer composer) {
        ((runtime.ComposerImpl) composer).emit(new View(((runtime.ComposerImpl) composer).context()), modifier);
    }
}
