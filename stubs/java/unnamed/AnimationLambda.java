// Stand-in for an R8-merged suspend (value) -> Unit; kind 1 moves its target (an animation or a state) to each collected value
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationLambda extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final Object target;
    public Object value;

    public AnimationLambda(int kind, Continuation<Object> completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        AnimationLambda lambda = new AnimationLambda(kind, completion, target);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ObserverLambda.deliver(target, value);
        return kotlin.Unit.INSTANCE;
    }
}
