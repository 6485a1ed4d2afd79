// Stand-in for kotlin.collections.CollectionsKt.firstOrNull (R8 holder)
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
