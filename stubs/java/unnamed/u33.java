// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name)
package unnamed;

public final class u33 {
    public static final Align e = Align.TOP_START;
    public static final Align i = Align.CENTER;
    public static final Align l = Align.BOTTOM_CENTER;
    public static final Align n = Align.TOP;
    public static final Align o = Align.CENTER_VERTICALLY;
    public static final Align q = Align.START;
    public static final Align r = Align.CENTER_HORIZONTALLY;
}
