// Stand-in for Compose's columnMeasurePolicy, as the readable dialect names it; q.q_2.a is the implementation.
package column;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static measure.MeasureRule measureRule(C.m_2 composer) {
        return q.q_2.a(composer);
    }
}
