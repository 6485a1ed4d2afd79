// Stands in for compose-foundation's collectIsFocusedAsState (alias holder Interactions).
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    public static ComposeState collectIsFocused(Object source, m20 composer, int changed) {
        return FocusInteractions.collectIsFocusedAsState(source, composer, changed);
    }
}
