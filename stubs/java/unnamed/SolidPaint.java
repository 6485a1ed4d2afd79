// Stands in for Compose's SolidColor brush (an alias).
package unnamed;

public class SolidPaint extends ty2 {
    public SolidPaint(long color) {
        super(color);
    }
}
