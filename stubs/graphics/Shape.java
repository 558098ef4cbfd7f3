// Stand-in for Compose's Shape: a corner radius in dp, or a circle.
package graphics;

public final class Shape {
    public final float radius;
    public final boolean circle;

    /** The view tag under which a clip keeps its shape for a later background. */
    public static final int CLIP_TAG = 0x7F0F0001;

    public Shape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
