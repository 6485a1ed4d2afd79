// Stand-in for androidx.compose.ui.layout.Placeable (R8 name)
package unnamed;

public abstract class e92 {
    /** Measured size in px. */
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places at (x, y) in the parent's coordinates. */
    public abstract void placeAt(int x, int y);
}
