// Stand-in for kotlin.ranges.RangesKt.coerceIn(int) (R8 holder)
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
