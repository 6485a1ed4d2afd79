// Stand-in for kotlin.ranges.RangesKt.coerceIn(Comparable) (R8 holder)
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
