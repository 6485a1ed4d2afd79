// Stand-in for androidx.activity.EdgeToEdgeApi23
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBars23 extends BaseSystemBars {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        SystemBarsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        InsetsController.of(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
