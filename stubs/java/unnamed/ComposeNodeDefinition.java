// Stand-in for ComposeUiNode.Constructor (alias type; the value is NodeCtor)
package unnamed;

public interface ComposeNodeDefinition extends kotlin.jvm.functions.Function0 {
}
