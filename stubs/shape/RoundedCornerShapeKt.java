// Stand-in for Compose's CircleShape and RoundedCornerShape(r dp).
package shape;

public final class RoundedCornerShapeKt {
    public static final graphics.Shape CircleShape = new graphics.Shape(0, true);

    private RoundedCornerShapeKt() {}

    public static graphics.Shape RoundedCornerShape(float radius) {
        return new graphics.Shape(radius, false);
    }
}
