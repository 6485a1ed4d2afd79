// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (light navigation bar flag)
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Api26InsetsController extends Api23InsetsController {
    public Api26InsetsController(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
