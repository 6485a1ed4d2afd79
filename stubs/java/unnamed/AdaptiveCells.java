// Stands in for Compose's GridCells.Adaptive(minSize): as many columns as fit, each at least minSize dp wide.
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    public int columns(float availableDp) {
        return Math.max(1, (int) (availableDp / minSize));
    }
}
