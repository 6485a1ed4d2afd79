// Stand-in for a Compose Function2 value: a node setter (ComposeUiNode.SetXxx) or an Arrangement alignment lambda (R8 alias; ui's NodeFn implements it)
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    /** The Arrangement.spacedBy alignment lambdas (items from the start / centred). */
    NodeSetter spacedAlignment = NodeFn.ALIGN_START;
    NodeSetter spacingAlignment = NodeFn.ALIGN_START;
    NodeSetter HORIZONTAL_ALIGN = NodeFn.ALIGN_START;
    NodeSetter HORIZONTAL_CENTER = NodeFn.ALIGN_CENTER;
}
