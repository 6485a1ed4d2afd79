// Stands in for Compose's SolidColor brush (an alias).
package unnamed;

public class SolidColor extends ty2 {
    public SolidColor(long color) {
        super(color);
    }
}
