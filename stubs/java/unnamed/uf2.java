// Stands in for Material icon getters (Icons.*) under raw R8 names.
package unnamed;

public final class uf2 {
    public static VectorIcon B() {
        return AppIcons.icon("send");
    }

    public static VectorIcon C() {
        return AppIcons.icon("movie");
    }
}
