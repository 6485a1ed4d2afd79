// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: what placement blocks receive
package unnamed;

public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    /** Mirrored in right-to-left layouts by the caller's choice of x; here the same as place. */
    public void placeRelative(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public void placeWithLayer(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public void placeRelativeWithLayer(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }
}
