// Stand-in for Compose's SkippableUpdater, handed to a node's modifier materializer.
package runtime;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
