// Stands in for Compose's boxed Color (field value, same object as ny) and the Color constants and copy helpers.
package unnamed;

public class ColorValue extends ny {
    public static final long WHITE = ny.c;
    public static final long white = ny.c;
    public static final long BLACK = ny.b;
    public static final long CLEAR = ny.f;
    public static final long TRANSPARENT = ny.f;
    public static final long DefaultFill = ny.b;
    public static final long baseColor = ny.c;
    public static final long indicatorColor = ny.c;
    public static final long iconColor = ny.c;
    public static final long BUSY_CONTENT = ny.c;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long of(long argb) {
        return ql3.c(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ny.b(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ny.b(color, alpha);
    }
}
