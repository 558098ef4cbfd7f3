// Stand-in for Compose's ColumnScopeInstance (obfuscated name q.s_2).
package q;

public final class s_2 implements r_2 {
    public static final s_2 a = new s_2();

    private s_2() {}
}
