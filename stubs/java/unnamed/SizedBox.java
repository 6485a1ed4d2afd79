// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints: content composed with the constraints of the last layout
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class SizedBox {
    private SizedBox() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): content (Function3 of
     * androidx.compose.foundation.layout.c, Composer, Integer) runs with the constraints the node got in its last
     * measure (first pass: the root's size); a change of constraints recomposes it.
     */
    public static void layout(cs1 modifier, Object alignment, Object content, Object composer, int changed,
            int defaults) {
        m20 c = m20.of(composer);
        c.startReplaceGroup(0x2b0c5d1e);
        Object v = c.rememberedValue();
        MutableState state;
        if (v instanceof MutableState) {
            state = (MutableState) v;
        } else {
            state = SnapshotStateKt.mutableStateOf(initial(), SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        long cons = (Long) state.getValue();
        NodePolicy box = NodePolicy.box(alignment == null ? Align.TOP_START : alignment, false);
        MeasurePolicy policy = (scope, children, constraints) -> {
            if (constraints != (Long) state.getValue()) state.setValue(constraints);
            return box.measure(scope, children, constraints);
        };
        Nodes.emit(c, modifier, policy, () -> ((kotlin.jvm.functions.Function3) content).invoke(new androidx.compose.foundation.layout.c(cons), c, 0));
    }

    private static long initial() {
        LayoutNode r = LayoutNode.root;
        if (r != null && r.outer.width > 0) return Constraints.create(0, r.outer.width, 0, r.outer.height);
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        return Constraints.create(0, dm.widthPixels, 0, dm.heightPixels);
    }
}
