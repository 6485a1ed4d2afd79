// Stands in for Material icon getters and collectIsFocusedAsState, merged by R8 into one class.
package unnamed;

public final class g32 {
    public static VectorIcon s() {
        return AppIcons.icon("delete");
    }

    public static VectorIcon u() {
        return AppIcons.icon("favoriteOutline");
    }

    public static VectorIcon w() {
        return AppIcons.icon("refresh");
    }

    public static VectorIcon r() {
        return AppIcons.icon("check");
    }

    // interactionSource.collectIsFocusedAsState()
    public static ComposeState j(Object interactionSource, m20 composer, int changed) {
        return FieldHelpers.focusState(interactionSource, composer, changed);
    }
}
