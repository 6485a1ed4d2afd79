// Stand-in for androidx.compose.foundation.layout's Column measure policy under the name ColumnPolicies
package unnamed;

public final class ColumnPolicies {
    /**
     * Composer and changed are ignored, so nothing is remembered, unlike Compose's
     * rememberColumnMeasurePolicy.
     */
    public static NodePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.column(arrangement, alignment);
    }

    public static NodePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.column(arrangement, alignment);
    }

    public static NodePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.column(arrangement, alignment);
    }
}
