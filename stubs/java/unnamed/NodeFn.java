// Stand-in for ComposeUiNode's setter lambdas (SetMeasurePolicy, SetModifier, SetCompositionLocalMap, SetCompositeKeyHash)
package unnamed;

/** One Function2 class behind every node-setter alias; op picks the body. */
public final class NodeFn extends ComposeLambda implements ComposeApplier, ve, NodeSetter, ComposeFunction, ComposeLambdas, UiFunction,
        KeyHashSetter, ComposeSetter {
    public static final NodeFn SET_MEASURE_POLICY = new NodeFn(0);
    public static final NodeFn SET_LOCALS = new NodeFn(1);
    public static final NodeFn SET_KEY_HASH = new NodeFn(2);
    public static final NodeFn SET_MODIFIER = new NodeFn(3);
    public static final NodeFn SET_DENSITY = new NodeFn(4);
    /** Alignment lambdas for spacedBy(space, alignment) (see AlignFn). */
    public static final AlignFn ALIGN_START = AlignFn.START;
    public static final AlignFn ALIGN_CENTER = AlignFn.CENTER;
    public static final AlignFn ALIGN_END = AlignFn.END;

    public final int op;

    public NodeFn(int op) {
        this.op = op;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (op) {
            case 0: n.setMeasurePolicy((MeasurePolicy) value); break;
            case 1: n.locals = value; break;
            case 2: n.keyHash = ((Number) value).intValue(); break;
            case 3: n.setModifier((cs1) value); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
