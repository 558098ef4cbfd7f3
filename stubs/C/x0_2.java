// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name C.x0_2): a default value, and b() to provide another.
package C;

public class x0_2 {
    public final Object defaultValue;

    public x0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final y0_2 b(Object value) {
        return new y0_2(this, value);
    }
}
