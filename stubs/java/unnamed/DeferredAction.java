// Stand-in for an R8-merged lambda class; kind 25 re-hides an activity's system bars (posted when they come back)
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class DeferredAction implements Runnable, Action {
    public final int kind;
    public final Object captured;

    public DeferredAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        Window window = ((Activity) captured).getWindow();
        InsetsController controller = InsetsController.of(window, window.getDecorView());
        controller.hideSystemBars();
        controller.applyBarsBehavior();
        return kotlin.Unit.INSTANCE;
    }
}
