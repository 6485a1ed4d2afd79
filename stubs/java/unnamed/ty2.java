// Stands in for Compose's SolidColor brush (root of every solid-brush alias).
package unnamed;

public class ty2 {
    public final long color;

    public ty2(long color) {
        this.color = color;
    }
}
