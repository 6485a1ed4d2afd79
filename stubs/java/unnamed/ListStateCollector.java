// Stand-in for an R8-merged suspend lambda; kind 22 reports a list's scroll position (first index, offset) whenever it changes
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateCollector extends SuspendLambda implements TwoArgCallable {
    public final wi1 listState;
    public final Object callbackState;
    public final int kind;
    public int label;

    public ListStateCollector(wi1 listState, Object callbackState, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ListStateCollector(listState, callbackState, completion, kind);
    }

    /** snapshotFlow { index to offset }.collect { callbackState.value(index, offset) } (never returns by itself). */
    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        FlowCollector<Object> collector = (value, continuation) -> {
            Tuple position = (Tuple) value;
            ((Function2) ((State<?>) callbackState).getValue()).invoke(position.first, position.second);
            return kotlin.Unit.INSTANCE;
        };
        return SnapshotStateKt.snapshotFlow(() -> new Tuple(listState.getFirstVisibleItemIndex(),
                listState.getFirstVisibleItemScrollOffset())).collect(collector, this);
    }
}
