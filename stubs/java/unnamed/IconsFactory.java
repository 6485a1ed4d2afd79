// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class IconsFactory {
    public static VectorIcon defaultIcon() {
        return AppIcons.icon("check");
    }
}
