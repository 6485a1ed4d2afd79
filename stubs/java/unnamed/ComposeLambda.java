// Stands in for R8-merged Function2 lambda classes under one invented name: node setters extend it (NodeFn), spacedBy alignments, restart lambdas of PlayerScreenKt and a view-model action.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposeLambda implements Function2 {
    /** The alignment of Arrangement.spacedBy(space) rows (start). */
    public static final Function2 ARRANGEMENT_ALIGNMENT = AlignFn.START;
    /** The alignment of Arrangement.spacedBy(space, CenterHorizontally). */
    public static final Function2 CENTER = AlignFn.CENTER;

    public final int kind;
    public final Object captured;
    public final int changed;

    protected ComposeLambda() {
        this(-1, null);
    }

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    /** A restart lambda: captured is the composable's argument, changed its flags. */
    public ComposeLambda(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new IllegalStateException("ComposeLambda kind " + kind + " has no body yet");
    }
}
