// Stand-in for ComposeUiNode.Companion (null-checked before node emission) under the name ComposeNodeHolder
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder companion = new ComposeNodeHolder();
}
