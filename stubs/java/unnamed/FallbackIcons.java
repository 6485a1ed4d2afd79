// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class FallbackIcons {
    public static VectorIcon vector() {
        return AppIcons.icon("box");
    }
}
