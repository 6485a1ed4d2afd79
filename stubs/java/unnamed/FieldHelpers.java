// Stands in for collectIsFocusedAsState() and a Material icon getter (Icons.Filled.Clear).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FieldHelpers {
    private static final ComposeState NOT_FOCUSED =
            ComposeState.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));

    // The source's focused state (a Boolean state read in composition); a constant false without a source.
    public static ComposeState focusState(Object interactionSource, m20 composer, int changed) {
        return interactionSource instanceof MutableInteractionSource
                ? ComposeState.of(((MutableInteractionSource) interactionSource).focusedState()) : NOT_FOCUSED;
    }

    public static VectorIcon clearIcon() {
        return AppIcons.icon("close");
    }
}
