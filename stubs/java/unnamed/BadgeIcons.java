// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class BadgeIcons {
    public static VectorIcon vector() {
        return AppIcons.icon("check");
    }
}
