// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class FilledFavoriteIcon {
    public static VectorIcon get() {
        return AppIcons.icon("favorite");
    }
}
