// Stands in for Compose's boxed Dp value class.
package unnamed;

public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }
}
