// Stand-in for androidx.compose.ui.graphics.PathFillType.NonZero (R8 holder of the int value)
package unnamed;

public final class PathFillType {
    public static final int Default = 0;

    private PathFillType() {
    }
}
