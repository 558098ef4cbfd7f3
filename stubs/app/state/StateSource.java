// Stand-in for the state-holder interface that app/state's StateHolder implements.
package app.state;

public interface StateSource {
}
