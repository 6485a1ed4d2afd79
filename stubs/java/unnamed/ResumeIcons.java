// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class ResumeIcons {
    public static VectorIcon resume() {
        return AppIcons.icon("play");
    }
}
