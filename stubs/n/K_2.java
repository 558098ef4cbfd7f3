// Stand-in for Compose's Shape (obfuscated name n.K_2): a corner radius in dp, or a circle.
package n;

public final class K_2 {
    public final float radius;
    public final boolean circle;

    /** The view tag under which a clip keeps its shape for a later background. */
    public static final int CLIP_TAG = 0x7F0F0001;

    public K_2(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
