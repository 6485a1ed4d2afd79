// Stand-in for androidx.compose.foundation.layout's Box measure policy under the name BoxMeasure
package unnamed;

public final class BoxMeasure {
    public static NodePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }
}
