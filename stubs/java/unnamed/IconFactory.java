// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class IconFactory {
    public static VectorIcon chevronIcon() {
        return AppIcons.icon("chevron");
    }
}
