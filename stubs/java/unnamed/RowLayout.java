// Stand-in for androidx.compose.foundation.layout's Row measure policy under the name RowLayout
package unnamed;

/**
 * Every method here ignores composer and changed, while Compose's rowMeasurePolicy remembers its
 * policy.
 */
public final class RowLayout {
    public static NodePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }

    public static NodePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }

    public static NodePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }
}
