// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (R8 name)
package unnamed;

public final class xn2 {
    public static NodePolicy b(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // Builds a new policy on each call, while Compose's remembers it.
        return NodePolicy.row(arrangement, verticalAlignment);
    }
}
