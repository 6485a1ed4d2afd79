// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class FavouriteOutlinedIcon {
    public static VectorIcon get() {
        return AppIcons.icon("favoriteOutline");
    }
}
