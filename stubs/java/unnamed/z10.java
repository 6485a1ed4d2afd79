// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name z10
package unnamed;

public final class z10 {
    public static final NodeCtor b = NodeCtor.INSTANCE;
    public static final NodeFn f = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn e = NodeFn.SET_LOCALS;
    public static final NodeFn g = NodeFn.SET_KEY_HASH;
    public static final NodeFn d = NodeFn.SET_MODIFIER;
}
