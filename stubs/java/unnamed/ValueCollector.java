// Stand-in for kotlinx.coroutines.flow.FlowCollector as the .kt calls it (emit with an explicit continuation)
package unnamed;

public interface ValueCollector {
    /** continuation is the caller's kotlin Continuation (typed Object so Kotlin calls it with an explicit one). */
    Object emit(Object value, Object continuation);
}
