// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name ComposeNodeFactory
package unnamed;

public final class ComposeNodeFactory {
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor Constructor = NodeCtor.INSTANCE;
    public static final NodeCtor constructor = NodeCtor.INSTANCE;
    public static final NodeCtor factory = NodeCtor.INSTANCE;
    public static final NodeCtor nodeConstructor = NodeCtor.INSTANCE;
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SetMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCAL_MAP = NodeFn.SET_LOCALS;
    public static final NodeFn SET_LOCAL_VALUES = NodeFn.SET_LOCALS;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn SET_KEY_HASH = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_COMPOSITE_KEY_HASH = NodeFn.SET_KEY_HASH;
    public static final NodeFn setKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn SetCompositeKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn SetModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn SetDensity = NodeFn.SET_DENSITY;
}
