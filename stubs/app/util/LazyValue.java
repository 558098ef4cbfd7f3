// Stand-in for Kotlin's Lazy interface, as app/util names it.
package app.util;

public interface LazyValue {
    Object getValue();
}
