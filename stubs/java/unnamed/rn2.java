// Stands in for Compose's RoundedCornerShape(dp) function and CircleShape.
package unnamed;

public final class rn2 {
    public static final qn2 a = qn2.CIRCLE;

    public static qn2 a(float radiusDp) {
        return qn2.rounded(radiusDp);
    }
}
