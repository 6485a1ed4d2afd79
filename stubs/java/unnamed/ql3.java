// Stands in for Compose's Color(argb: Long) function.
package unnamed;

public final class ql3 {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
