// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class IconsKt {
    public static VectorIcon deleteIcon() {
        return AppIcons.icon("delete");
    }
}
