// Stand-in for androidx.compose.ui.layout.MeasurePolicy
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** Measure the children and return scope.layout(width, height, null, placementBlock). */
    MeasureResult measure(MeasureScope scope, List<Measurable> children, long constraints);
}
