// Stands in for Compose's SolidColor brush (an alias).
package unnamed;

public class SolidFill extends ty2 {
    public SolidFill(long color) {
        super(color);
    }
}
