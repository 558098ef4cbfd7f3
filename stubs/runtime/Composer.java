// Stand-in for Compose's Composer interface; runtime.ComposerImpl is the implementation.
package runtime;

public interface Composer {
    /** Marks a slot with nothing remembered. */
    Empty Empty = new Empty();
}
