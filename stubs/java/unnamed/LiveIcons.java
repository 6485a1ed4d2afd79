// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class LiveIcons {
    public static VectorIcon live() {
        return AppIcons.icon("live");
    }
}
