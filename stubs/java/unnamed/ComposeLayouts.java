// Stand-in for ComponentActivity.setContent's default layout params (wrap content; the container fills what it gets)
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayouts {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
