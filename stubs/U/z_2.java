// Stand-in for Compose's RectangleShape holder (obfuscated name U.z_2).
package U;

public final class z_2 {
    public static final n.K_2 a = new n.K_2(0, false);

    private z_2() {}
}
