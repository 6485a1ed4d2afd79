// Stands in for Compose's rememberLazyListState(initialFirstVisibleItemIndex) under its raw R8 name.
package unnamed;

public final class yi1 {
    public static LazyListHandle a(int firstVisibleItemIndex, m20 composer, int changed) {
        return (LazyListHandle) pq2.remember(composer, 0x1a2b3c1, () -> new LazyListHandle(firstVisibleItemIndex));
    }
}
