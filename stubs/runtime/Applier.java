// Stand-in for Compose's Applier interface (obfuscated name runtime.Applier).
package runtime;

public interface Applier {
}
