// Stand-in for androidx.compose.ui.Alignment's constants (invented name)
package unnamed;

public final class AlignmentValues {
    public static final Align TOP_START = Align.TOP_START;
    public static final Align CENTER_START = Align.CENTER_START;
    /**
     * A full Align here, while Compose's Alignment.Start is horizontal-only.
     */
    public static final Align START = Align.START;
    public static final Align END = Align.END;
    public static final Align TOP = Align.TOP;
    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
}
