// Stand-in for androidx.compose.ui.layout.MeasureScope: density, layout direction and the layout result builder
package unnamed;

public interface MeasureScope extends tp1 {
    /** The one scope: density and direction of the current tree. */
    MeasureScope INSTANCE = new MeasureScope() {
    };

    default LayoutDirection getLayoutDirection() {
        return LayoutNode.layoutDirection;
    }

    default float getDensity() {
        return LayoutNode.density;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * LayoutNode.density);
    }

    default float toPx(float dp) {
        return dp * LayoutNode.density;
    }

    /** The placement block gets {@link PlacementScope#INSTANCE}; alignmentLines is ignored. */
    default MeasureResult layout(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, placement);
    }

    default int b0(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult T(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
