// Stand-in for Compose's LazyItemScope, as the readable dialect names it; an r.b_2.
package lists;

public interface ItemScope extends r.b_2 {
}
