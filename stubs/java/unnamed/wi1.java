// Stands in for Compose's LazyListState (raw R8 name): a scroll state that also knows where each item starts.
package unnamed;

public class wi1 extends pq2 {
    int pendingIndex;
    int[] itemOffsets = new int[0];
    int contentPx;

    public wi1(int firstVisibleItemIndex) {
        pendingIndex = firstVisibleItemIndex;
    }

    // Scrolls so the item starts at the top (left) of the list.
    public void scrollToItem(int index) {
        pendingIndex = index;
        if (LayoutNode.root != null) LayoutNode.root.changed();
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index);
    }

    public int getFirstVisibleItemIndex() {
        int i = 0;
        while (i + 1 < itemOffsets.length && itemOffsets[i + 1] <= value) i++;
        return i;
    }

    // The last item that starts inside the view (layoutInfo.visibleItemsInfo's last index); the view is the content less maxValue.
    public int getLastVisibleItemIndex() {
        int i = getFirstVisibleItemIndex();
        while (i + 1 < itemOffsets.length && itemOffsets[i + 1] < value + contentPx - maxValue) i++;
        return i;
    }

    public int getFirstVisibleItemScrollOffset() {
        return itemOffsets.length == 0 ? 0 : value - itemOffsets[getFirstVisibleItemIndex()];
    }

    // Called by the list's measure with the item starts and the content's length: a pending scrollToItem becomes a scroll offset.
    void laidOut(int[] offsets, int contentPx) {
        itemOffsets = offsets;
        this.contentPx = contentPx;
        if (pendingIndex > 0 && pendingIndex < offsets.length) value = offsets[pendingIndex];
        if (pendingIndex >= 0 && offsets.length > 0) pendingIndex = -1;
    }
}
