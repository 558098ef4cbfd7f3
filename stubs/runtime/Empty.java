// Stand-in for Compose's Composer.Empty marker type (obfuscated name runtime.Empty); C.l_2.h is the instance.
package runtime;

public final class Empty {
    @Override
    public String toString() {
        return "Empty";
    }
}
