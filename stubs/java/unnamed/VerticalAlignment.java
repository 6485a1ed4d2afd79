// Stand-in for androidx.compose.ui.Alignment (alias type; values are Align)
package unnamed;

public interface VerticalAlignment {
}
