// Stands in for Compose's RoundedCornerShape (also CircleShape and RectangleShape), behind every shape alias.
package unnamed;

public class qn2 implements Shape, RoundedShape, CornerRadius, CornerShape, RectShape, ShapeSpec, ShapeValue {
    public static final qn2 RECTANGLE = new qn2(0F, 0);
    public static final qn2 CIRCLE = new qn2(0F, 50);

    public final float radiusDp;
    public final int percent;

    public qn2(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static qn2 rounded(float radiusDp) {
        return new qn2(radiusDp, 0);
    }

    @Override
    public float cornerPx(float w, float h, float density) {
        float half = Math.min(w, h) / 2F;
        // One radius serves all four corners, unlike Compose, which sizes each corner separately.
        return Math.min(half, percent > 0 ? Math.min(w, h) * percent / 100F : radiusDp * density);
    }
}
