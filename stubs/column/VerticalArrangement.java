// Stand-in for Compose's Arrangement.Vertical, as the readable dialect names it; q.c_2 is the implementation.
package column;

public interface VerticalArrangement {
}
