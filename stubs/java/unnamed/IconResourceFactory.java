// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class IconResourceFactory {
    public static VectorIcon addIcon() {
        return AppIcons.icon("add");
    }
}
