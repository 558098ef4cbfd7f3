// Stand-in for Compose's Dp box (obfuscated name units.Dp): h is the value.
package units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
