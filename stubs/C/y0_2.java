// Stand-in for Compose's ProvidedValue (obfuscated name C.y0_2): a local and the value provided for it.
package C;

public final class y0_2 {
    public final x0_2 local;
    public final Object value;

    public y0_2(x0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
