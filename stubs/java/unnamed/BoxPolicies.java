// Stand-in for androidx.compose.foundation.layout's Box measure policy under the name BoxPolicies
package unnamed;

public final class BoxPolicies {
    public static NodePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }

    public static NodePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }
}
