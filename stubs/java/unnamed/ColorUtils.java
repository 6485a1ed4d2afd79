// Stands in for Compose's Color.White and Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    public static final long WHITE = ny.c;

    public static long withAlpha(long color, float alpha) {
        return ny.b(color, alpha);
    }
}
