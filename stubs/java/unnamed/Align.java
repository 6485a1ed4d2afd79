// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its 1-D Horizontal/Vertical forms)
package unnamed;

/** One class behind every alignment alias: bias -1 = start/top, 0 = center, 1 = end/bottom. */
public final class Align implements Alignment, BoxAlign, BoxAlignment, wp, HorizontalAlign, HorizontalAlignment, up,
        VerticalAlign, VerticalAlignment, vp, androidx.compose.ui.Alignment {
    public static final Align TOP_START = new Align(-1, -1);
    public static final Align TOP_CENTER = new Align(0, -1);
    public static final Align TOP_END = new Align(1, -1);
    public static final Align CENTER_START = new Align(-1, 0);
    public static final Align CENTER = new Align(0, 0);
    public static final Align CENTER_END = new Align(1, 0);
    public static final Align BOTTOM_START = new Align(-1, 1);
    public static final Align BOTTOM_CENTER = new Align(0, 1);
    public static final Align BOTTOM_END = new Align(1, 1);
    /** 1-D: Start, CenterHorizontally, End (vertical bias unused). */
    public static final Align START = new Align(-1, 0);
    public static final Align CENTER_HORIZONTALLY = new Align(0, 0);
    public static final Align END = new Align(1, 0);
    /** 1-D: Top, CenterVertically, Bottom (horizontal bias unused). */
    public static final Align TOP = new Align(-1, -1);
    public static final Align CENTER_VERTICALLY = new Align(0, 0);
    public static final Align BOTTOM = new Align(-1, 1);

    public final float h;
    public final float v;

    public Align(float horizontalBias, float verticalBias) {
        this.h = horizontalBias;
        this.v = verticalBias;
    }

    /** x of an item of width size in space px (mirrored right-to-left). */
    public int x(int size, int space) {
        float bias = LayoutNode.layoutDirection == LayoutDirection.Rtl ? -h : h;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public int y(int size, int space) {
        return Math.round((space - size) / 2f * (1 + v));
    }

    /** Any alignment value (null = start/top). */
    public static Align of(Object a) {
        return a instanceof Align ? (Align) a : TOP_START;
    }
}
