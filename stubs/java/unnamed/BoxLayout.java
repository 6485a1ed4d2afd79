// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name): Box policy and the empty Box
package unnamed;

public final class BoxLayout {
    public static NodePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }

    public static NodePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }

    public static NodePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content */
    public static void box(cs1 modifier, Object composer, int changed) {
        Nodes.emit(composer, modifier, Nodes.LEAF, null);
    }
}
