// Stands in for Compose's Color constants and Color.copy(alpha).
package unnamed;

public final class Colors {
    public static final long WHITE = ny.c;
    public static final long white = ny.c;
    public static final long BLACK = ny.b;
    public static final long LIGHT = ql3.c(0xFFF2F2F5L);
    public static final long MUTED = ql3.c(0xFF9A9AA6L);
    public static final long DARK = ny.b;

    public static long withAlpha(long color, float alpha) {
        return ny.b(color, alpha);
    }
}
