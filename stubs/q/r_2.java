// Stand-in for Compose's ColumnScope (obfuscated name q.r_2).
package q;

public interface r_2 {
}
