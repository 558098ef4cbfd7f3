// Stand-in for Compose's clip modifier (obfuscated name a_2): the shape a later background takes.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static O.o_2 b(O.o_2 modifier, n.K_2 shape) {
        return modifier.then(view -> view.setTag(n.K_2.CLIP_TAG, shape));
    }
}
