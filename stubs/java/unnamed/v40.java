// Stand-in for androidx.compose.ui.unit.Constraints (R8 name): boxed packed constraints
package unnamed;

/**
 * Packed constraints: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (low to high);
 * 0xFFFF in a max slot means unbounded (Integer.MAX_VALUE).
 */
public class v40 {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;

    public v40(long value) {
        this.a = value;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return slot(minW, false) | slot(maxW, true) << 16 | slot(minH, false) << 32 | slot(maxH, true) << 48;
    }

    private static long slot(int v, boolean max) {
        if (max && v == INF) return 0xFFFFL;
        return Math.max(0, Math.min(v, 0xFFFE));
    }

    static int get(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    /** copy$default: mask bit n = parameter n (minW, maxW, minH, maxH) keeps the old value. */
    public static long b(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? get(c, 0) : minW, (mask & 2) != 0 ? get(c, 16) : maxW,
                (mask & 4) != 0 ? get(c, 32) : minH, (mask & 8) != 0 ? get(c, 48) : maxH);
    }

    /** maxWidth */
    public static int i(long c) {
        return get(c, 16);
    }

    /** maxHeight */
    public static int h(long c) {
        return get(c, 48);
    }
}
