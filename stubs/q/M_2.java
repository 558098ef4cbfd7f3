// Stand-in for Compose's RowScopeInstance (obfuscated name q.M_2): b is the scope, a() its weight(1f).
package q;

public final class M_2 {
    public static final M_2 b = new M_2();

    private M_2() {}

    public static ui.Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
