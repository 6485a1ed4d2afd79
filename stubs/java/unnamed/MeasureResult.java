// Stand-in for androidx.compose.ui.layout.MeasureResult: size plus the placement block
package unnamed;

/**
 * Keeps no alignment lines, unlike Compose's MeasureResult.
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
