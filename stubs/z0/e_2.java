// Stand-in for Compose's Dp box (obfuscated name z0.e_2): h is the value.
package z0;

public final class e_2 {
    public final float h;

    public e_2(float h) {
        this.h = h;
    }
}
