// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name UiNodeSetters
package unnamed;

public final class UiNodeSetters {
    public static final NodeCtor constructor = NodeCtor.INSTANCE;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
}
