// Stand-in for androidx.compose.ui.focus.FocusState: what onFocusChanged lambdas receive
package unnamed;

public final class FocusState {
    public static final FocusState ACTIVE = new FocusState(true, true);
    public static final FocusState ACTIVE_PARENT = new FocusState(false, true);
    public static final FocusState INACTIVE = new FocusState(false, false);
    private final boolean focused;
    private final boolean hasFocus;

    private FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public static FocusState of(boolean focused, boolean hasFocus) {
        return focused ? ACTIVE : hasFocus ? ACTIVE_PARENT : INACTIVE;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    /**
     * Always false in this stub, which has no captured state, unlike Compose, where a focus target
     * that has captured focus reports true.
     */
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
