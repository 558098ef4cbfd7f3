// Stand-in for Compose's TextAlign (obfuscated name y0.i_2): 3 is Center.
package y0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
