// Stand-in for androidx.compose.ui.layout.Layout / ComposeNode: emits one LayoutNode through the composer
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    /** Policy of a node without children: the minimum size the constraints allow (elements measure the rest). */
    public static final NodePolicy LEAF = NodePolicy.box(Align.TOP_START, false);

    /**
     * Emits a layout node with the (materialised) modifier and measure policy, runs content (its nodes become
     * children; may be null) and ends the node. composer: any composer alias or the real runtime composer.
     */
    public static void emit(Object composer, cs1 modifier, MeasurePolicy policy, Runnable content) {
        m20 c = start(composer, modifier, policy);
        if (content != null) content.run();
        c.endNode();
    }

    /** emit up to the content: the caller composes the children, then calls endNode() on the returned composer. */
    public static m20 start(Object composer, cs1 modifier, MeasurePolicy policy) {
        m20 c = m20.of(composer);
        UiModifier m = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(NodeCtor.INSTANCE);
        else c.useNode();
        c.apply(policy, NodeFn.SET_MEASURE_POLICY);
        c.apply(m, NodeFn.SET_MODIFIER);
        return c;
    }
}
