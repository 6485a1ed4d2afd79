// Stand-in for an R8-merged suspend lambda the window recomposer runs in its context (nothing left to wait for here)
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecomposeLambda extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object captured;

    public RecomposeLambda(int kind, Continuation<Object> completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new RecomposeLambda(kind, completion, captured);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
