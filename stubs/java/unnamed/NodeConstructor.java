// Stand-in for ComposeUiNode.Constructor (alias type; the value is NodeCtor)
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
