// Stand-in for androidx.compose.ui.Alignment (alias type and constants; values are Align)
package unnamed;

/**
 * No align method here, unlike Compose's Alignment interface.
 */
public interface Alignment {
    Align topStart = Align.TOP_START;
    Align center = Align.CENTER;
    Align Center = Align.CENTER_VERTICALLY;
    Align start = Align.START;
    Align START = Align.START;
    Align startAlignment = Align.START;
    Align horizontal = Align.START;
    Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    Align horizontalAlignment = Align.CENTER_HORIZONTALLY;
    Align vertical = Align.CENTER_VERTICALLY;
    Align verticalAlignment = Align.CENTER_VERTICALLY;
}
