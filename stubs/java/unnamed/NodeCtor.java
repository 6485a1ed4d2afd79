// Stand-in for ComposeUiNode.Constructor: a Function0 making a LayoutNode
package unnamed;

public final class NodeCtor implements kotlin.jvm.functions.Function0, z20, ComposeNodeDefinition, NodeFactory, NodeConstructor {
    public static final NodeCtor INSTANCE = new NodeCtor();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
