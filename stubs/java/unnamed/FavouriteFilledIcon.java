// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class FavouriteFilledIcon {
    public static VectorIcon get() {
        return AppIcons.icon("favorite");
    }
}
