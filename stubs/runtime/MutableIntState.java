// Stand-in for Compose's MutableIntState.
package runtime;

public final class MutableIntState {
    /**
     * A direct write to this field composes nothing again, unlike Compose, where setting the value
     * notifies readers just as setIntValue does.
     */
    public int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            platform.ComposeView.recomposeAll();
        }
    }
}
