// Stand-in for androidx.compose.foundation.layout's Column measure policy under the name MeasureHelper
package unnamed;

public final class MeasureHelper {
    public static NodePolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.column(arrangement, alignment);
    }
}
