// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name NodeSetters
package unnamed;

/**
 * Every name here for one setter holds the same shared NodeFn instance, unlike
 * ComposeUiNode.Companion, which exposes one property for each setter.
 */
public final class NodeSetters {
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor constructor = NodeCtor.INSTANCE;
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCALS = NodeFn.SET_LOCALS;
    public static final NodeFn SET_COMPOSITION_LOCALS = NodeFn.SET_LOCALS;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn SET_COMPOSITE_KEY = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_KEY_HASH = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_COMPOSITE_KEY_HASH = NodeFn.SET_KEY_HASH;
    public static final NodeFn setKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
}
