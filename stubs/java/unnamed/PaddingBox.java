// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl
package unnamed;

public final class PaddingBox implements Insets, PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Swaps with end under Rtl, as Compose's left padding does; Compose's start padding ignores
     * direction.
     */
    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }
}
