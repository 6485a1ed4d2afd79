// Stand-in for ComposeUiNode.Companion (null-checked before node emission) under the name ComposeUiNode
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
