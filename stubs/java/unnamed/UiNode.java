// Stand-in for ComposeUiNode.Companion (null-checked before node emission) under the name UiNode
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();
}
