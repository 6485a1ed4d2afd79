// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class PlayIcon {
    public static VectorIcon get() {
        return AppIcons.icon("play");
    }
}
