// Stand-in for Compose's DynamicProvidableCompositionLocal.
package runtime;

/**
 * This stub takes the default value itself, unlike Compose, whose constructor takes a mutation
 * policy and a factory for the default.
 */
public final class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
