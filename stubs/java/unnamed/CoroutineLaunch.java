// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (R8 holder; the trailing marker was dropped)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** mask bit 1: no context given, bit 2: default start. */
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext useContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart useStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return CoroutineJob.of(BuildersKt.launch(scope, useContext, useStart, block));
    }
}
