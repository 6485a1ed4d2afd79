// Stand-in for androidx.compose.ui.focus.FocusRequester
package unnamed;

public class FocusRequester implements FocusTarget, zt0, FocusHandle, CoroutineScopeHolder, DetailCallback {
    /** The node whose modifier holds focusRequester(this), set when the node gets the modifier. */
    public LayoutNode node;

    /** Focuses the node's focus target (or its first focusable descendant) and brings it into view; false if there is none. */
    public boolean requestFocus() {
        if (node == null || !node.isAttached() || !Focus.focusWithin(node)) {
            return false;
        }
        Focus.bringIntoView(LayoutNode.focused);
        return true;
    }

    public boolean freeFocus() {
        return true;
    }

    public boolean captureFocus() {
        return false;
    }
}
