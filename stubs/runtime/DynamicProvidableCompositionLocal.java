// Stand-in for Compose's DynamicProvidableCompositionLocal (obfuscated name runtime.DynamicProvidableCompositionLocal).
package runtime;


public final class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
