// Stand-in for kotlin.collections.CollectionsKt helpers (R8 holder)
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** {@code list + element}: R8 put the element first. */
    public static List prepend(Object element, Collection list) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
