// Stand-in for Compose's shapes (obfuscated name shape.RoundedCornerShapeKt): a CircleShape, a(r) RoundedCornerShape(r dp).
package shape;

public final class RoundedCornerShapeKt {
    public static final graphics.Shape a = new graphics.Shape(0, true);

    private RoundedCornerShapeKt() {}

    public static graphics.Shape a(float radius) {
        return new graphics.Shape(radius, false);
    }
}
