// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class TvIcon {
    public static VectorIcon get() {
        return AppIcons.icon("tv");
    }
}
