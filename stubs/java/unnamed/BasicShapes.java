// Stands in for Compose's RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final qn2 RECTANGLE = qn2.RECTANGLE;
}
