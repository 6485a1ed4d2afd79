// Stands in for Material3's indeterminate CircularProgressIndicator under its raw R8 name (every alias calls a): a still arc.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class pe2 {
    // defaults: bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap omitted.
    public static void a(cs1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, m20 composer, int changed,
            int defaults) {
        long c = (defaults & 2) == 0 ? color : ny.c;
        float stroke = (defaults & 4) == 0 && strokeWidth > 0F ? strokeWidth : 4F;
        long track = (defaults & 8) == 0 ? trackColor : ny.f;
        x63.leaf(composer, modifier, 40F, 40F, (canvas, w, h) -> {
            float sw = stroke * LayoutNode.density;
            RectF r = new RectF(sw / 2, sw / 2, w - sw / 2, h - sw / 2);
            Paint p = DrawScope.stroke(c, sw);
            p.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (ny.toArgb(track) != 0) canvas.drawArc(r, 0F, 360F, false, DrawScope.stroke(track, sw));
            canvas.drawArc(r, -90F, 270F, false, p);
        });
    }
}
