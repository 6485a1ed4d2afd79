// Stands in for compose-ui's UiApplier: the runtime's Applier over the UI layer's LayoutNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class RootHolder extends AbstractApplier<LayoutNode> {
    public RootHolder(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // the tree is built bottom-up
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
