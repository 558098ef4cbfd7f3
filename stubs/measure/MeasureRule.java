// Stand-in for Compose's MeasurePolicy, as the readable dialect names it; e0.H_2 is the implementation.
package measure;

public interface MeasureRule {
}
