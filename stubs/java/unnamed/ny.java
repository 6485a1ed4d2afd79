// Stands in for Compose's Color value class (boxed, field a) and its companion constants; colours are packed longs, sRGB ARGB in the high 32 bits.
package unnamed;

public class ny {
    public static final long UNSPECIFIED = 16L;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;

    public final long a;

    public ny(long value) {
        a = value;
    }

    // Color.copy(alpha = alpha)
    public static long b(long color, float alpha) {
        long a8 = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    // The android ARGB int of a packed colour.
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
