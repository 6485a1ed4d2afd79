// Stand-in for androidx.compose.ui.layout.Placeable (see e92)
package unnamed;

public abstract class Placeable extends e92 {
    public void place(int x, int y) {
        placeAt(x, y);
    }
}
