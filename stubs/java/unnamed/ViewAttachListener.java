// Stand-in for an R8-merged lambda class; kind 18 is the activity's window-insets listener
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewAttachListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object captured;

    public ViewAttachListener(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The insets keep their default handling (the decor lays out edge to edge, the content reads the insets). */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
