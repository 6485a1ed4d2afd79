// The app's R8-merged suspend lambda; kind 3 carries out a guide scroll request (row index first) and reports it handled
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScrollRequestEffect extends SuspendLambda implements TwoArgCallable {
    public final Tuple request;
    public final wi1 listState;
    public final Function1 onHandled;
    public final int kind;

    public ScrollRequestEffect(Tuple request, wi1 listState, Function1 onHandled, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.request = request;
        this.listState = listState;
        this.onHandled = onHandled;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ScrollRequestEffect(request, listState, onHandled, completion, kind);
    }

    /** Tuple(first = row index, second = the request's payload); a null request does nothing. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (request != null) {
            if (request.first instanceof Number) {
                listState.scrollToItem(Math.max(0, ((Number) request.first).intValue()));
            }
            onHandled.invoke(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
