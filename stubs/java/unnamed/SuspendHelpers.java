// Stand-in for suspend calls the .kt makes with an explicit continuation (flow firstOrNull, context switch, gesture loop)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** Runs block in the given coroutine context. */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** awaitEachGesture: no pointer events reach the plain UI layer's pointer scopes, so it waits until cancelled. */
    public static Object awaitGestures(PointerScope scope, Function2 handler, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
