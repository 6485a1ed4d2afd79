// Stand-in for kotlin.collections.CollectionsKt.first (R8 holder)
package unnamed;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
