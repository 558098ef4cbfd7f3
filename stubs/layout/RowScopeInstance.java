// Stand-in for Compose's RowScopeInstance: INSTANCE is the scope, weight() its weight(1f).
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public static ui.Modifier weight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
