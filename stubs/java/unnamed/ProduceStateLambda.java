// Stands in for produceState's LaunchedEffect body (R8 suspend lambda): the state takes what the suspending producer returns.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ProduceStateLambda extends SuspendLambda implements TwoArgCallable {
    public final Object producer;
    public final Object state;
    public final int kind;
    private Object scope;
    private int label;

    /** producer: a suspend (CoroutineScope) -> value lambda; state: the MutableState it fills. */
    public ProduceStateLambda(Object producer, Object state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        ProduceStateLambda lambda = new ProduceStateLambda(producer, state, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Object value = result;
        if (label == 0) {
            label = 1;
            value = ((Function2) producer).invoke(scope, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        }
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
