// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a FrameLayout whose child (the HostView) fills it
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeContainer extends android.widget.FrameLayout {
    protected ComposeContainer(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Here an unspecified spec gives 0, and the child is forced to exactly this size with
        // padding ignored. AbstractComposeView keeps the spec mode and sizes itself to its child.
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(0, 0, r - l, b - t);
        }
    }
}
