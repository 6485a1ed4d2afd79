// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class ButtonIcons {
    public static VectorIcon leadingIcon() {
        return AppIcons.icon("check");
    }
}
