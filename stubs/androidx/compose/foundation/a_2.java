// Stand-in for Compose's background and clickable modifiers (obfuscated name a_2).
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** Background in the colour, shaped by the shape or by an earlier clip. */
    public static O.o_2 b(O.o_2 modifier, long color, n.K_2 shape) {
        return modifier.then(view -> {
            Object clip = view.getTag(n.K_2.CLIP_TAG);
            n.K_2 outline = clip instanceof n.K_2 && shape == U.z_2.a ? (n.K_2) clip : shape;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(U.o_2.argb(color));
            if (outline.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(outline.radius * view.getResources().getDisplayMetrics().density);
            }
            view.setBackground(drawable);
        });
    }

    public static O.o_2 f(O.o_2 modifier, Function0 onClick) {
        return modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
