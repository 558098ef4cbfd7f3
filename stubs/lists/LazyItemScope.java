// Stand-in for Compose's LazyItemScope (obfuscated name lists.LazyItemScope).
package lists;

public interface LazyItemScope {
}
