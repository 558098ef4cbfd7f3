// Stand-in for Compose's lazy-layout item provider, as StepperAction names it: source gives the value at an index.
package provider;

public final class IndexedProvider {
    public final Source source;

    public IndexedProvider(Source source) {
        this.source = source;
    }

    public interface Source {
        Object valueAt(int index);
    }
}
