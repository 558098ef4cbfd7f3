// Stand-in for Compose's StaticProvidableCompositionLocal.
package runtime;

public final class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    /**
     * This stub takes the default value itself, unlike Compose, whose constructor takes a factory
     * that gives it.
     */
    public StaticProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
