// Stand-in for androidx.compose.ui.Alignment's constants (invented name)
package unnamed;

public final class Alignments {
    public static final Align TOP_START = Align.TOP_START;
    public static final Align topStart = Align.TOP_START;
    public static final Align TOP_END = Align.TOP_END;
    public static final Align CENTER = Align.CENTER;
    public static final Align center = Align.CENTER;
    public static final Align centerStart = Align.CENTER_START;
    public static final Align BOTTOM_CENTER = Align.BOTTOM_CENTER;
    public static final Align BOTTOM = Align.BOTTOM_START;
    public static final Align BOX_CONTENT = Align.CENTER;
    public static final Align FORM_ALIGN = Align.CENTER;
    public static final Align FORM = Align.CENTER;
    public static final Align SPINNER_ALIGN = Align.CENTER;
    /**
     * Unlike Compose, where Alignment.Start is only a horizontal alignment, this is a full Align
     * with vertical bias 0, so as a box alignment it centers vertically.
     */
    public static final Align START = Align.START;
    public static final Align start = Align.START;
    public static final Align COLUMN_START = Align.START;
    public static final Align CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY;
    public static final Align CENTER_HORIZONTAL = Align.CENTER_HORIZONTALLY;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align TOP = Align.TOP;
    public static final Align top = Align.TOP;
    public static final Align ROW_TOP = Align.TOP;
    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align CENTER_VERTICAL = Align.CENTER_VERTICALLY;
    public static final Align ROW_CENTER = Align.CENTER_VERTICALLY;
    public static final Align ROW_VERTICAL = Align.CENTER_VERTICALLY;
}
