// Stands in for Compose's Color(argb: Long) function.
package unnamed;

public final class ColorMath {
    public static long argb(long argb) {
        return ql3.c(argb);
    }
}
