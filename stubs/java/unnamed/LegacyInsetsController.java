// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (system-UI visibility flags)
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends InsetsController {
    public LegacyInsetsController(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }

    protected final void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    protected final void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    @Override
    public void hideSystemBars() {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void applyBarsBehavior() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
