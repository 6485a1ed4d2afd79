// Stands in for Material icon getters (Icons.*).
package unnamed;

public final class NavIcons {
    public static VectorIcon followIcon() {
        return AppIcons.icon("forward");
    }

    public static VectorIcon backIcon() {
        return AppIcons.icon("back");
    }
}
