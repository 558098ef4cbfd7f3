// Stand-in for Compose's SkippableUpdater (obfuscated name C.N0_2), handed to a node's modifier materializer.
package C;

public class N0_2 {
    public final m_2 composer;

    public N0_2(m_2 composer) {
        this.composer = composer;
    }
}
