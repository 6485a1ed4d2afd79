// Stand-in for ComposeUiNode's setter lambdas (SetMeasurePolicy, SetModifier, ...) and Arrangement.spacedBy alignment lambdas
package unnamed;

/** One Function2 class behind every node-setter and spaced-alignment alias; kind picks the body. */
public final class NodeFn implements kotlin.jvm.functions.Function2, ComposeApplier, ve, NodeSetter, ComposeFunction, ComposeLambdas, UiFunction,
        KeyHashSetter {
    public static final NodeFn SET_MEASURE_POLICY = new NodeFn(0);
    public static final NodeFn SET_LOCALS = new NodeFn(1);
    public static final NodeFn SET_KEY_HASH = new NodeFn(2);
    public static final NodeFn SET_MODIFIER = new NodeFn(3);
    public static final NodeFn SET_DENSITY = new NodeFn(4);
    /** Alignment lambdas (remaining px, LayoutDirection) -> offset px, for spacedBy(space, alignment). */
    public static final NodeFn ALIGN_START = new NodeFn(10);
    public static final NodeFn ALIGN_CENTER = new NodeFn(11);
    public static final NodeFn ALIGN_END = new NodeFn(12);

    public final int kind;

    public NodeFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: ((LayoutNode) a).setMeasurePolicy((MeasurePolicy) b); break;
            case 1: ((LayoutNode) a).locals = b; break;
            case 2: ((LayoutNode) a).keyHash = ((Number) b).intValue(); break;
            case 3: ((LayoutNode) a).setModifier((cs1) b); break;
            case 4: break;
            case 10: return 0;
            case 11: return ((Number) a).intValue() / 2;
            case 12: return ((Number) a).intValue();
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
