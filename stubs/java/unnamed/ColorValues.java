// Stands in for Compose's Color(argb: Long) function.
package unnamed;

public final class ColorValues {
    public static long color(long argb) {
        return ql3.c(argb);
    }
}
