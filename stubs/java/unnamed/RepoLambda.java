// Stand-in for an R8-merged suspend lambda; kind 20 runs a captured suspend block (() -> T) in the context it is launched in
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RepoLambda extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object captured;
    public int label;

    public RepoLambda(int kind, Continuation<Object> completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new RepoLambda(kind, completion, captured);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        label = 1;
        return ((Function1) captured).invoke(this);
    }
}
