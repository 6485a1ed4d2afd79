// Stand-in for kotlin.collections.ArraysKt.filterNotNull (R8 holder)
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
