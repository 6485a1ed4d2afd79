// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class IconSet {
    public static VectorIcon search() {
        return AppIcons.icon("search");
    }
}
