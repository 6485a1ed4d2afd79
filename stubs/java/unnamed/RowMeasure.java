// Stand-in for androidx.compose.foundation.layout's Row measure policy under the name RowMeasure
package unnamed;

public final class RowMeasure {
    public static NodePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }
}
