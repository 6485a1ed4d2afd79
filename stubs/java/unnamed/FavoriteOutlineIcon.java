// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class FavoriteOutlineIcon {
    public static VectorIcon get() {
        return AppIcons.icon("favoriteOutline");
    }
}
