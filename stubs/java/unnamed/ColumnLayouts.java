// Stand-in for androidx.compose.foundation.layout's Column measure policy under the name ColumnLayouts
package unnamed;

public final class ColumnLayouts {
    public static NodePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.column(arrangement, alignment);
    }
}
