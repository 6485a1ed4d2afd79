// Stands in for compose-foundation's collectIsFocusedAsState: the interaction source's focus state.
package unnamed;

public final class FocusInteractions {
    private FocusInteractions() {
    }

    /** source: the UI layer's MutableInteractionSource (under any of its alias types). */
    public static ComposeState collectIsFocusedAsState(Object source, m20 composer, int changed) {
        return new ComposeState(((MutableInteractionSource) source).focusedState());
    }

    public static ComposeState collectIsFocused(Object source, m20 composer, int changed) {
        return collectIsFocusedAsState(source, composer, changed);
    }
}
