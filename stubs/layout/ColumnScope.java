// Stand-in for Compose's ColumnScope (obfuscated name layout.ColumnScope).
package layout;

public interface ColumnScope {
}
