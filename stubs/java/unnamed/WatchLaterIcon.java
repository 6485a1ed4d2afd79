// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class WatchLaterIcon {
    public static VectorIcon get() {
        return AppIcons.icon("clock");
    }
}
