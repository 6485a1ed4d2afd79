// Stands in for compose-ui's AndroidComposeView: the View that owns the root LayoutNode, lays it out, draws it and hands it key and touch events.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public class HostView extends View {
    private final LayoutNode root = new LayoutNode();
    private CoroutineContext coroutineContext;

    public HostView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
        Configuration config = context.getResources().getConfiguration();
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        LayoutNode.fontScale = config.fontScale;
        LayoutNode.layoutDirection = config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        root.attachHost(this);
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** The texts on screen in layout order. */
    public List<String> screenTexts() {
        List<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes each spec's size whatever its mode, so AT_MOST and UNSPECIFIED specs are not
        // measured against the content as AndroidComposeView does.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.layoutRoot(right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return root.dispatchTouchEvent(event);
    }
}
