// Stands in for Compose's PathFillType.NonZero (the default).
package unnamed;

public final class uf3 {
    public static final int a = 0;
}
