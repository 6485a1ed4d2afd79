// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class IconResources {
    public static VectorIcon channelsIcon() {
        return AppIcons.icon("tv");
    }
}
