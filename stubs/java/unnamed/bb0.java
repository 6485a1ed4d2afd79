// Stand-in for kotlin.ranges.RangesKt.coerceIn(long) (R8 holder)
package unnamed;

public final class bb0 {
    private bb0() {
    }

    public static long t(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
