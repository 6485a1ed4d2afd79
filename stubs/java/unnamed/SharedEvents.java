// Stand-in for kotlinx.coroutines.flow.SharedFlow.collect (called with an explicit continuation; never returns)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SharedEvents {
    private SharedEvents() {
    }

    public static Object collect(Flow events, Object collector, Continuation continuation) {
        return FlowOps.collectWith(events, collector, continuation);
    }
}
