// Stand-in for Compose's Composer.Empty marker type; runtime.Composer.Empty is the instance.
package runtime;

public final class Empty {
    @Override
    public String toString() {
        return "Empty";
    }
}
