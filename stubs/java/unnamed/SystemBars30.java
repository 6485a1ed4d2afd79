// Stand-in for androidx.activity.EdgeToEdgeApi30 (content may use every display cutout)
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBars30 extends SystemBars29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowAttributesHelper.setLayoutInDisplayCutoutMode(attributes,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        window.setAttributes(attributes);
    }
}
