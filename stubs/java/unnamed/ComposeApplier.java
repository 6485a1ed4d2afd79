// Stand-in for a Function2 alias holding node setters and spacedBy alignment lambdas (values are NodeFn)
package unnamed;

public interface ComposeApplier extends kotlin.jvm.functions.Function2 {
    AlignFn SPACING_ALIGNMENT = AlignFn.START;
    AlignFn CENTER = AlignFn.CENTER;
    AlignFn DEFAULT_VERTICAL = AlignFn.START;
    AlignFn INSTANCE = AlignFn.START;
    AlignFn verticalCenter = AlignFn.CENTER;
    AlignFn spacingAlignment = AlignFn.START;
    AlignFn defaultAlignment = AlignFn.START;
    AlignFn Vertical = AlignFn.START;
}
