// Stand-in for kotlinx.coroutines.flow.Flow (R8 alias; collect also callable with an explicit continuation, typed Object so Kotlin does not take it for a suspend function)
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowHandle<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collector is a FlowCollector or a suspend (value) -> Unit. */
    default Object collect(Object collector, Object continuation) {
        return FlowOps.collectWith(this, collector, (Continuation) continuation);
    }
}
