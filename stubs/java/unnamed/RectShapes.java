// Stands in for Compose's RectangleShape.
package unnamed;

public final class RectShapes {
    public static final qn2 rectangle = qn2.RECTANGLE;
}
