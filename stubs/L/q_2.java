// Stand-in for Compose's Saver (obfuscated name L.q_2); nothing is saved across process death here.
package L;

public final class q_2 {
}
