// Stand-in for androidx.compose.ui.graphics.PathFillType.NonZero (R8 holder of the int value)
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
