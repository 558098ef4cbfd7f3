// Stand-in for the value box that app/state's StateHolder keeps in observable state.
package app.state;

public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }
}
