// Stand-in for androidx.activity.EdgeToEdgeBase (below API 23: content is only laid out behind the bars)
package unnamed;

import android.view.View;
import android.view.Window;

public class BaseSystemBars implements PlatformSupport {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        SystemBarsHelper.setDecorFitsSystemWindows(window, false);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
