// Stand-in for kotlin.collections.CollectionsKt chunked/take/drop/firstOrNull (R8 holder)
package unnamed;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static java.util.ArrayList chunked(Iterable items, int size) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static java.util.List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.List drop(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
