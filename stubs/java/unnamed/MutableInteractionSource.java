// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: focus/press as real snapshot states
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class MutableInteractionSource implements wt1, InteractionSource, InteractionHandle, InteractionTracker, StateHolder {
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** collectIsFocusedAsState(): the real state holding Boolean. */
    public MutableState focusedState() {
        return focused;
    }

    /** collectIsPressedAsState(): the real state holding Boolean. */
    public MutableState pressedState() {
        return pressed;
    }

    public void setFocused(boolean v) {
        focused.setValue(v);
    }

    public void setPressed(boolean v) {
        pressed.setValue(v);
    }
}
