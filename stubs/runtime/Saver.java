// Stand-in for Compose's Saver; nothing is saved across process death here.
package runtime;

public final class Saver {
}
