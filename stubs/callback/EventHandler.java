// Stand-in for Compose UI's event-handler function type, as rotary names it.
package callback;

public interface EventHandler extends h1.c_2 {
}
