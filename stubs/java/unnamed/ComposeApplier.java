// Stand-in for a Function2 alias holding node setters and spacedBy alignment lambdas (values are NodeFn)
package unnamed;

public interface ComposeApplier extends kotlin.jvm.functions.Function2 {
    NodeFn SPACING_ALIGNMENT = NodeFn.ALIGN_START;
    NodeFn CENTER = NodeFn.ALIGN_CENTER;
    NodeFn DEFAULT_VERTICAL = NodeFn.ALIGN_START;
    NodeFn INSTANCE = NodeFn.ALIGN_START;
    NodeFn verticalCenter = NodeFn.ALIGN_CENTER;
    NodeFn spacingAlignment = NodeFn.ALIGN_START;
    NodeFn defaultAlignment = NodeFn.ALIGN_START;
    NodeFn Vertical = NodeFn.ALIGN_START;
}
