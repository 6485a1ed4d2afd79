// Stand-in for Compose detectTapGestures$default (no pointer events reach it: it waits until cancelled; clicks go through clickable)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(PointerScope scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        return DelayKt.awaitCancellation(continuation);
    }
}
