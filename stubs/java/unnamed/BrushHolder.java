// Stands in for Compose's SolidColor brush (an alias).
package unnamed;

public class BrushHolder extends ty2 {
    public BrushHolder(long color) {
        super(color);
    }
}
