// Stand-in for kotlinx.coroutines.flow.FlowKt.collect(flow, action) (called with an explicit continuation)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOps {
    private FlowOps() {
    }

    /** collector is a FlowCollector or a suspend (value) -> Unit. */
    public static Object collectWith(Flow flow, Object collector, Continuation continuation) {
        if (collector instanceof FlowCollector) {
            return flow.collect((FlowCollector) collector, continuation);
        }
        Function2 action = (Function2) collector;
        return flow.collect((FlowCollector) action::invoke, continuation);
    }
}
