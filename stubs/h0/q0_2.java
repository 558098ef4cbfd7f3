// Stand-in for Compose's ComposeView (obfuscated name h0.q0_2). Placeholder until the Compose stand-in lands.
package h0;

public final class q0_2 {
    public static void recomposeAll() {
    }
}
