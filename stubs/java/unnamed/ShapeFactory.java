// Stands in for Compose's RoundedCornerShape(dp) function.
package unnamed;

public final class ShapeFactory {
    public static qn2 rounded(float radiusDp) {
        return qn2.rounded(radiusDp);
    }
}
