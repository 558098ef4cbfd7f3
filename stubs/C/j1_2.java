// Stand-in for Compose's StaticProvidableCompositionLocal (obfuscated name C.j1_2).
package C;

public final class j1_2 extends x0_2 {
    public j1_2(Object defaultValue) {
        super(defaultValue);
    }
}
