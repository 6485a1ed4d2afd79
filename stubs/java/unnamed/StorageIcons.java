// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class StorageIcons {
    public static VectorIcon catalogue() {
        return AppIcons.icon("storage");
    }
}
