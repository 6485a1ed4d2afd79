// Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value)
package unnamed;

public class FocusController {
    public static final FocusController INSTANCE = new FocusController();

    /** FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    public boolean moveFocus(int direction) {
        return Focus.moveFocus(direction);
    }

    public void clearFocus(boolean force) {
        Focus.clearFocus();
    }

    public void clearFocus() {
        Focus.clearFocus();
    }
}
