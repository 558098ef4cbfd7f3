package app.state;

import runtime.EqualityPolicy;
import runtime.MutableValue;

import ui.UiHelpers;

public final class StateHolder implements StateSource {
    public final MutableValue state;

    /**
     * Wraps the initial value in observable state using the default equality policy.
     */
    public StateHolder(int state) {
        this.state = UiHelpers.mutableState(new StateValue(state), EqualityPolicy.DEFAULT);
    }
}
