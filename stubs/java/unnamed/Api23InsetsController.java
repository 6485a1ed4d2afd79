// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23 (light status bar flag)
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Api23InsetsController extends LegacyInsetsController {
    public Api23InsetsController(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
