// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class HeaderIcons {
    public static VectorIcon linkIcon() {
        return AppIcons.icon("link");
    }
}
