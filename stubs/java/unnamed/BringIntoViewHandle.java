// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester
package unnamed;

public class BringIntoViewHandle {
    /** The node whose modifier holds bringIntoViewRequester(this). */
    public LayoutNode node;

    /** Scrolls the nearest scroll containers so the node is visible. */
    public void bringIntoView() {
        if (node != null && node.isAttached()) Focus.bringIntoView(node);
    }

    /** suspend bringIntoView(rect = null): done at once. */
    public Object bringIntoView(kotlin.coroutines.Continuation continuation) {
        bringIntoView();
        return kotlin.Unit.INSTANCE;
    }

    public Object bringIntoView(Object rect, kotlin.coroutines.Continuation continuation) {
        bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}
