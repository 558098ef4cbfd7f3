// Stand-in for Compose's State (obfuscated name runtime.State).
package runtime;

public interface State {
    Object getValue();
}
