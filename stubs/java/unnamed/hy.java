// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 holder)
package unnamed;

public final class hy {
    private hy() {
    }

    public static int l0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
