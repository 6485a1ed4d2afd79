// Stands in for collectIsFocusedAsState() and an empty image placeholder getter.
package unnamed;

public final class ComposeStateFactory {
    public static ComposeState rememberState(Object interactionSource, m20 composer, int changed) {
        return FieldHelpers.focusState(interactionSource, composer, changed);
    }

    public static VectorIcon nullImage() {
        return AppIcons.icon("box");
    }
}
