// Stands in for Compose's RectangleShape.
package unnamed;

public final class jh2 {
    public static final qn2 a = qn2.RECTANGLE;
}
