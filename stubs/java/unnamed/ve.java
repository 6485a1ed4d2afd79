// Stand-in for a Compose Function2 value: a node setter (ComposeUiNode.SetXxx) or an Arrangement alignment lambda (R8 alias; ui's NodeFn implements it)
package unnamed;

public interface ve extends kotlin.jvm.functions.Function2 {
    /** The Arrangement.spacedBy alignment lambda (items from the start). */
    ve o = NodeFn.ALIGN_START;
}
