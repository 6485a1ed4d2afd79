// Stand-in for androidx.activity.EdgeToEdgeApi28 (content may use the short-edge display cutouts)
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBars28 extends SystemBars26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowAttributesHelper.setLayoutInDisplayCutoutMode(attributes,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        window.setAttributes(attributes);
    }
}
