// Stands in for Compose's Color(argb: Long) function.
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return ql3.c(argb);
    }

    public static long color(long argb) {
        return ql3.c(argb);
    }
}
