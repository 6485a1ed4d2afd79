// Stands in for a Material icon getter (Icons.*).
package unnamed;

public final class InputIcons {
    public static VectorIcon submitIcon() {
        return AppIcons.icon("send");
    }
}
