// An app composition local provided around the guide's timeline grid.
package unnamed;

public final class GridLocals {
    public static final CompositionLocalKey LOCAL = CompositionLocalKey.staticOf(() -> null);

    private GridLocals() {
    }
}
