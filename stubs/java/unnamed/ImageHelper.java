// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) (an alias).
package unnamed;

public final class ImageHelper {
    public static void icon(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void image(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static VectorIcon guideIcon() {
        return AppIcons.icon("guide");
    }

    private static final java.util.Map<String, Object> IMAGES = new java.util.concurrent.ConcurrentHashMap<>();

    // A remote image (Coil-style AsyncImage, ContentScale.Crop): empty until the URL has loaded, then the bitmap cropped to fill.
    public static void remoteImage(String url, cs1 modifier, m20 composer) {
        Object img = url == null || url.isEmpty() ? null : IMAGES.get(url);
        if (url != null && !url.isEmpty() && img == null) {
            // A failed load stays in the map as false, so this stub never fetches that URL again
            // while the process lives, unlike Coil, which keeps only successful images and
            // requests again.
            IMAGES.put(url, Boolean.FALSE);
            new Thread(() -> {
                Object loaded = Boolean.FALSE;
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    // The bitmap is decoded at full size, whereas Coil by default scales it down
                    // to the size it is laid out at.
                    android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeStream(in);
                    if (b != null) loaded = b;
                } catch (Exception | LinkageError ignored) {
                    // stays a placeholder
                }
                IMAGES.put(url, loaded);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    if (LayoutNode.root != null) LayoutNode.root.changed();
                });
            }, "image-load").start();
        }
        android.graphics.Bitmap bitmap = img instanceof android.graphics.Bitmap ? (android.graphics.Bitmap) img : null;
        x63.leaf(composer, modifier, 0F, 0F, bitmap == null ? null : (canvas, w, h) -> {
            float scale = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
            float bw = bitmap.getWidth() * scale, bh = bitmap.getHeight() * scale;
            canvas.save();
            canvas.clipRect(0, 0, w, h);
            canvas.drawBitmap(bitmap, null, new android.graphics.RectF((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2), null);
            canvas.restore();
        });
    }
}
