// Stand-in for Compose's background and clickable modifiers.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    /** Background in the colour, shaped by the shape or by an earlier clip. */
    public static ui.Modifier background(ui.Modifier modifier, long color, graphics.Shape shape) {
        return modifier.then(view -> {
            Object clip = view.getTag(graphics.Shape.CLIP_TAG);
            graphics.Shape outline = clip instanceof graphics.Shape && shape == graphics.RectangleShapeKt.RectangleShape ? (graphics.Shape) clip : shape;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(graphics.Color.argb(color));
            if (outline.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(outline.radius * view.getResources().getDisplayMetrics().density);
            }
            view.setBackground(drawable);
        });
    }

    public static ui.Modifier clickable(ui.Modifier modifier, Function0 onClick) {
        // Only sets a click listener, without the ripple or accessibility semantics that Compose's
        // clickable adds.
        return modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
