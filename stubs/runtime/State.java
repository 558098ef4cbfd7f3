// Stand-in for Compose's State.
package runtime;

public interface State {
    Object getValue();
}
