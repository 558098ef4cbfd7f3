/*
 * Holds a StateValue, built from the initial int, inside snapshot mutable state with the default
 * mutation policy.
 */
package app.state;

import runtime.MutableState;
import runtime.SnapshotMutationPolicy;

import ui.UiHelpers;

public final class StateHolder implements StateSource {
    public final MutableState state;

    public StateHolder(int initialValue) {
        this.state = UiHelpers.mutableStateOf(new StateValue(initialValue), SnapshotMutationPolicy.DEFAULT);
    }
}
