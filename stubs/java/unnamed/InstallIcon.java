// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class InstallIcon {
    public static VectorIcon get() {
        return AppIcons.icon("download");
    }
}
