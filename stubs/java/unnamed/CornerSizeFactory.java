// Stands in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class CornerSizeFactory {
    public static final qn2 CIRCLE = qn2.CIRCLE;

    public static qn2 rounded(float radiusDp) {
        return qn2.rounded(radiusDp);
    }

    public static qn2 roundedCorner(float radiusDp) {
        return qn2.rounded(radiusDp);
    }

    public static qn2 of(float radiusDp) {
        return qn2.rounded(radiusDp);
    }
}
