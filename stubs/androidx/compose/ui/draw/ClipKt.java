// Stand-in for Compose's clip modifier: the shape a later background takes.
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {}

    public static ui.Modifier clip(ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(view -> view.setTag(graphics.Shape.CLIP_TAG, shape));
    }
}
