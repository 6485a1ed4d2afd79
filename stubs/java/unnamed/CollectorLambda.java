// Stand-in for an R8-merged FlowCollector; kind 6 keeps the latest interaction in its ref
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements FlowCollector<Object>, ValueCollector {
    public final ValueRef ref;
    public final Object receiver;
    public final int kind;

    public CollectorLambda(ValueRef ref, Object receiver, int kind) {
        this.ref = ref;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ref.element = value;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        ref.element = value;
        return kotlin.Unit.INSTANCE;
    }
}
