// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class yc1 {
    public static VectorIcon M() {
        return AppIcons.icon("tv");
    }
}
