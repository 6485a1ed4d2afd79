// Stand-in for androidx.compose.ui.unit.Constraints (invented name): boxed packed constraints, see v40
package unnamed;

public final class Constraints extends v40 {
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INF;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INF;
    }

    /** Constraints with the minimums dropped. */
    public static long loose(long c) {
        return pack(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks by dx, dy (padding), keeping 0 as floor and unbounded as unbounded. */
    public static long offset(long c, int dx, int dy) {
        // Unlike Compose's Constraints.offset, which adds its arguments and floors the minimums at
        // 0, this subtracts dx and dy and hands a minimum below 0 to pack unclamped.
        return pack(minWidth(c) - dx, sub(maxWidth(c), dx), minHeight(c) - dy, sub(maxHeight(c), dy));
    }

    private static int sub(int max, int d) {
        return max == INF ? INF : Math.max(0, max - d);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }
}
