// Stands in for Compose's SolidColor brush (an alias).
package unnamed;

public class SolidBrush extends ty2 {
    public SolidBrush(long color) {
        super(color);
    }
}
