// Stand-in for androidx.compose.ui.text.font.FontFamily (pu0.d = FontFamily.Default)
package unnamed;

public class pu0 {
    public static final pu0 d = new pu0();
}
