// Stands in for Compose's ImageVector (the one implementation behind every image-vector alias): solid paths in a viewport.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VectorIcon implements x41, ImageResource, VectorImage, IconVector, IconImage {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    final List<Path> paths = new ArrayList<>();
    final List<Long> colors = new ArrayList<>();

    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    void addPath(List<?> nodes, int fillType, long color) {
        Path p = PathBuilder.toPath(nodes);
        p.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        paths.add(p);
        colors.add(color);
    }

    // Draws the paths scaled into the box; a specified tint replaces the path colours.
    public void draw(Canvas canvas, float left, float top, float w, float h, long tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(w / viewportWidth, h / viewportHeight);
        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(ny.toArgb(ny.isSpecified(tint) ? tint : colors.get(i)));
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restore();
    }

    private static final HashMap<String, VectorIcon> NAMED = new HashMap<>();

    // A 24x24 icon of one SVG path (even-odd fill, so inner outlines cut holes), cached by key.
    public static synchronized VectorIcon named(String key, String svg) {
        VectorIcon icon = NAMED.get(key);
        if (icon == null) {
            icon = new VectorIcon(key, 24F, 24F, 24F, 24F);
            icon.addPath(PathBuilder.parse(svg), 1, ny.b);
            NAMED.put(key, icon);
        }
        return icon;
    }

    // Material3 Icon (an alias of l41.a).
    public static void draw(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
