// Stands in for Compose's rememberLazyListState(initialFirstVisibleItemIndex).
package unnamed;

public final class LazyListHandles {
    public static LazyListHandle remember(int firstVisibleItemIndex, m20 composer, int changed) {
        return yi1.a(firstVisibleItemIndex, composer, changed);
    }
}
