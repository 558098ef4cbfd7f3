// Stand-in for Compose's DynamicProvidableCompositionLocal (obfuscated name C.S_2).
package C;

public final class S_2 extends x0_2 {
    public S_2(Object defaultValue) {
        super(defaultValue);
    }
}
