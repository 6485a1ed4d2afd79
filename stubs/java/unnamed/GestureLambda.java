// Stand-in for an R8-merged suspend lambda: the per-gesture handler handed to awaitEachGesture (no pointer events reach it)
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureLambda extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object captured;

    public GestureLambda(int kind, Continuation<Object> completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new GestureLambda(kind, completion, captured);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
