// Stands in for Compose's RectangleShape, CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    public static final qn2 RECTANGLE = qn2.RECTANGLE;
    public static final qn2 CIRCLE = qn2.CIRCLE;

    public static qn2 rounded(float radiusDp) {
        return qn2.rounded(radiusDp);
    }
}
