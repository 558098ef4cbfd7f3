// Stand-in for Compose's columnMeasurePolicy, as the readable dialect names it; q.q_2.a is the implementation.
package column;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static measure.MeasurePolicy measureRule(runtime.Composer composer) {
        return q.q_2.a(composer);
    }
}
