// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name NodeOps
package unnamed;

/**
 * Each setter here is one shared NodeFn instance, so SET_LOCALS and SET_LOCAL_MAP, and SET_HASH
 * and SET_KEY_HASH, are the same object.
 */
public final class NodeOps {
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCALS = NodeFn.SET_LOCALS;
    public static final NodeFn SET_LOCAL_MAP = NodeFn.SET_LOCALS;
    public static final NodeFn SET_HASH = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_KEY_HASH = NodeFn.SET_KEY_HASH;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
}
