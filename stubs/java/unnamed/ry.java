// Stands in for Material3's LocalColorScheme under its R8 name ry.
package unnamed;

public final class ry {
    public static final CompositionLocalKey a = CompositionLocalKey.staticOf(qy::new);

    private ry() {
    }
}
