// Stand-in for Compose's Saver (obfuscated name runtime.Saver); nothing is saved across process death here.
package runtime;

public final class Saver {
}
