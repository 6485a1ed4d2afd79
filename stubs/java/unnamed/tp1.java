// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name)
package unnamed;

public interface tp1 {
    LayoutDirection getLayoutDirection();

    /** roundToPx(dp) */
    int b0(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    MeasureResult T(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement);
}
