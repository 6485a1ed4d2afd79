// Stand-in for androidx.activity.EdgeToEdgeApi29 (transparent bars, the system keeps contrast only where the style asks)
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class SystemBars29 extends SystemBars28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        SystemBarsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        // a style with a scrim of 0 draws nothing itself; the system adds its contrast scrim instead
        window.setNavigationBarColor(navigationBarStyle.darkScrim == 0 ? Color.TRANSPARENT
                : navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.darkScrim == 0);
        InsetsController controller = InsetsController.of(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
