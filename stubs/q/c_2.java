// Stand-in for Compose's Arrangement type (obfuscated name q.c_2).
package q;

public final class c_2 implements column.VerticalArrangement {
}
