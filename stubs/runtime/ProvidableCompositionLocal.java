// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name runtime.ProvidableCompositionLocal): a default value, and b() to provide another.
package runtime;


public class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
