// Stand-in for androidx.compose.animation.core.Animatable<Float> (animations reach their target at once)
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;

public final class AnimationController {
    public final MutableState<Float> state;

    public AnimationController(float initialValue) {
        state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getValue() {
        return state.getValue();
    }

    /** Animatable.animateTo: the value jumps to target; returns without suspending. */
    public static Object animateTo(AnimationController animation, float target, Object spec, Continuation continuation) {
        animation.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
