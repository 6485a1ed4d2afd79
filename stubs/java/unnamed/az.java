// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (R8 name)
package unnamed;

public final class az {
    public static NodePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        // The composer and changed arguments are ignored here.
        return NodePolicy.column(arrangement, horizontalAlignment);
    }
}
