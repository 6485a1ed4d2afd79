// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 holder)
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
