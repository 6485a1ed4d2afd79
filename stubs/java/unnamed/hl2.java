// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class hl2 {
    public static VectorIcon d() {
        return AppIcons.icon("delete");
    }
}
