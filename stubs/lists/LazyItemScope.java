// Stand-in for Compose's LazyItemScope.
package lists;

public interface LazyItemScope {
}
