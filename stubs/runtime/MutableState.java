// Stand-in for Compose's MutableState.
package runtime;

import runtime.State;

public interface MutableState extends State {
    void setValue(Object value);
}
