// Stand-in for Compose's RectangleShape holder.
package graphics;

public final class RectangleShapeKt {
    public static final graphics.Shape RectangleShape = new graphics.Shape(0, false);

    private RectangleShapeKt() {}
}
