// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): Box policy and the empty Box
package unnamed;

public final class hr {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static NodePolicy d(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void a(cs1 modifier, Object composer, int changed) {
        Nodes.emit(composer, modifier, Nodes.LEAF, null);
    }
}
