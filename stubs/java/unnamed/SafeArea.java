// Stand-in for a safe-area insets value (dp) read from a composition local
package unnamed;

public class SafeArea {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SafeArea(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
