// Stands in for Compose's LazyListState (an alias).
package unnamed;

public class LazyListHandle extends wi1 {
    public LazyListHandle(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
