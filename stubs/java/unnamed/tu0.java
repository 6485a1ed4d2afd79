// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (its fonts are ok2: resource id + weight)
package unnamed;

import java.util.List;

public class tu0 extends pu0 {
    public final List fonts;

    public tu0(List fonts) {
        this.fonts = fonts;
    }
}
