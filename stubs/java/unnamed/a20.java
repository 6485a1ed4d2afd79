// Stand-in for ComposeUiNode.Companion (null-checked before node emission) under the name a20
package unnamed;

public final class a20 {
    public static final a20 b = new a20();
}
