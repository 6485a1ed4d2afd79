// Stand-in for the API 28 field WindowManager.LayoutParams.layoutInDisplayCutoutMode (R8 outline)
package unnamed;

import android.view.WindowManager;

public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
