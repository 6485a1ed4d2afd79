// Stands in for Compose's Font(resId, weight) function and a Material icon getter (raw R8 merge).
package unnamed;

public final class la {
    public static ok2 d(int resId, pv0 weight) {
        return new ok2(resId, weight);
    }

    public static VectorIcon J() {
        return AppIcons.icon("chevron");
    }
}
