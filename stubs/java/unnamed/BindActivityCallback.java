// Stand-in for an R8-merged DisposableEffect body; kind 15 keeps the activity's screen on while the composition holds it
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class BindActivityCallback implements OneArgAction {
    public final int kind;
    public final Activity activity;

    public BindActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** DisposableEffectScope -> DisposableEffectResult: the flag is cleared again on dispose. */
    @Override
    public Object invoke(Object scope) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (DisposableEffectResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
