// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name): the measured constraints in dp
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutNode;

public class c {
    public final long constraints;

    public c(long constraints) {
        this.constraints = constraints;
    }

    /** maxWidth (dp; Float.POSITIVE_INFINITY when unbounded) */
    public float c() {
        int w = Constraints.maxWidth(constraints);
        // Here and below, divides by the one static LayoutNode.density; Compose uses the measuring
        // layout's own density.
        return w == Constraints.INF ? Float.POSITIVE_INFINITY : w / LayoutNode.density;
    }

    /** maxHeight (dp) */
    public float b() {
        int h = Constraints.maxHeight(constraints);
        return h == Constraints.INF ? Float.POSITIVE_INFINITY : h / LayoutNode.density;
    }

    public float getMaxWidth() {
        return c();
    }

    public float getMaxHeight() {
        return b();
    }

    public float getMinWidth() {
        return Constraints.minWidth(constraints) / LayoutNode.density;
    }

    public float getMinHeight() {
        return Constraints.minHeight(constraints) / LayoutNode.density;
    }

    public long getConstraints() {
        return constraints;
    }
}
