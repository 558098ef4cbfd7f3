// Stand-in for Compose's clip modifier (obfuscated name a_2): the shape a later background takes.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier b(ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(view -> view.setTag(graphics.Shape.CLIP_TAG, shape));
    }
}
