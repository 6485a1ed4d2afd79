// Stands in for Compose's RectangleShape.
package unnamed;

public final class BorderTheme {
    public static final qn2 RECTANGLE = qn2.RECTANGLE;
    public static final qn2 rectangle = qn2.RECTANGLE;
}
