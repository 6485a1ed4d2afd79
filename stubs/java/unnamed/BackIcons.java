// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class BackIcons {
    public static VectorIcon arrowBack() {
        return AppIcons.icon("back");
    }
}
