// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope on an android Canvas
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** What draw elements and draw lambdas get: the canvas translated to the element's bounds, its size in px. */
public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    /** Draws what follows this element (ContentDrawScope.drawContent). */
    public void drawContent() {
        if (content != null) content.run();
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getDensity() {
        return LayoutNode.density;
    }

    public float toPx(float dp) {
        return dp * LayoutNode.density;
    }

    /** Compose packs an sRGB colour as {@code ((long) argb) << 32}. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static Paint fill(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(argb(color));
        return p;
    }

    public static Paint stroke(long color, float widthPx) {
        Paint p = fill(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(widthPx);
        return p;
    }

    /** Outline of a shape over w x h px: a ShapeOutline, else a rectangle. */
    public static Path outline(Object shape, float w, float h) {
        Path path = new Path();
        if (shape instanceof ShapeOutline) {
            ((ShapeOutline) shape).addOutline(path, w, h, LayoutNode.density);
        } else {
            path.addRect(0, 0, w, h, Path.Direction.CW);
        }
        return path;
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, fill(color));
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float radiusPx) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), radiusPx, radiusPx, fill(color));
    }

    public void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidthPx) {
        canvas.drawLine(x1, y1, x2, y2, stroke(color, strokeWidthPx));
    }

    public void drawCircle(long color, float cx, float cy, float radiusPx) {
        canvas.drawCircle(cx, cy, radiusPx, fill(color));
    }

    public void drawShape(Object shape, long color) {
        canvas.drawPath(outline(shape, width, height), fill(color));
    }
}
