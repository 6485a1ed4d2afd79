// Stand-in for androidx.compose.ui.graphics.Shape's createOutline: shapes add their outline to a Path
package unnamed;

public interface ShapeOutline {
    /** Adds this shape's outline for a box of width x height px to path. */
    void addOutline(android.graphics.Path path, float width, float height, float density);
}
