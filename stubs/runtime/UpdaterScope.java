// Stand-in for Compose's SkippableUpdater, as the readable dialect names it; a C.N0_2.
package runtime;

public final class UpdaterScope extends C.N0_2 {
    public UpdaterScope(C.m_2 composer) {
        super(composer);
    }
}
