// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener
package unnamed;

import android.view.View;

public final class ViewInsetsSupport {
    private ViewInsetsSupport() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
