// Stand-in for androidx.compose.foundation.layout's Row measure policy under the name RowColumnMeasure
package unnamed;

public final class RowColumnMeasure {
    public static NodePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }

    public static NodePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }
}
