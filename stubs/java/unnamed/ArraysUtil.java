// Stand-in for kotlin.collections.ArraysKt.filterNotNull (R8 holder)
package unnamed;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static java.util.List filterNotNull(Object[] items) {
        return ArrayUtils.filterNotNull(items);
    }
}
