// Stand-in for Compose's shapes (obfuscated name v.f_2): a CircleShape, a(r) RoundedCornerShape(r dp).
package v;

public final class f_2 {
    public static final n.K_2 a = new n.K_2(0, true);

    private f_2() {}

    public static n.K_2 a(float radius) {
        return new n.K_2(radius, false);
    }
}
