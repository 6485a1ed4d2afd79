// Stands in for Compose's Shape interface (root of every shape alias).
package unnamed;

public interface qt1 extends ShapeOutline {
    // Corner radius in pixels for a box of w x h pixels; 0 = rectangle.
    float cornerPx(float w, float h, float density);

    @Override
    default void addOutline(android.graphics.Path path, float width, float height, float density) {
        float r = cornerPx(width, height, density);
        path.addRoundRect(new android.graphics.RectF(0, 0, width, height), r, r, android.graphics.Path.Direction.CW);
    }
}
