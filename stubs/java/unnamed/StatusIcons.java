// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class StatusIcons {
    public static VectorIcon expiredIcon() {
        return AppIcons.icon("warning");
    }
}
