// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (system-bar hiding and appearance)
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class InsetsController {
    public final Window window;
    public final DecorViewWrapper viewWrapper;

    protected InsetsController(Window window, DecorViewWrapper viewWrapper) {
        this.window = window;
        this.viewWrapper = viewWrapper;
    }

    /** The controller for this API level (WindowCompat.getInsetsController). */
    public static InsetsController of(Window window, View view) {
        DecorViewWrapper wrapper = new DecorViewWrapper(view);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            return new Api30InsetsController(window, wrapper);
        } else if (sdk >= 26) {
            return new Api26InsetsController(window, wrapper);
        } else if (sdk >= 23) {
            return new Api23InsetsController(window, wrapper);
        }
        return new LegacyInsetsController(window, wrapper);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public abstract void applyBarsBehavior();

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
