// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class l8 {
    public static VectorIcon d() {
        return AppIcons.icon("search");
    }
}
