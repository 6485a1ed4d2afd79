// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda's body (shared by SuspendLambda for Java and SuspendLambdaBase for Kotlin)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda whose body is invokeSuspend. It is its own Continuation: a resume re-enters the body and
 * hands its outcome to the completion once the body no longer suspends. resumeWith itself is declared by the
 * two subclasses (Java and Kotlin read its parameter differently).
 */
public abstract class SuspendLambdaCore implements Continuation<Object>, java.io.Serializable {
    public final int arity;
    public final Continuation<Object> completion;

    public SuspendLambdaCore(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh instance bound to completion, with value as its receiver (R8 put the arguments in this order). */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** The body; result is what the last suspension resumed with (a kotlin Result failure box on failure). */
    public abstract Object invokeSuspend(Object result);

    /** Function2 entry point (receiver, completion), as kotlinx launch/withContext call it. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((SuspendLambdaCore) create((Continuation<Object>) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** resumeWith: result is the raw value or a kotlin Result failure box. */
    protected final void resumeRaw(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }

    /** resumeWith from Kotlin, which hands over a boxed Result: its value, or its exception. */
    protected final void resumeResult(Object value, Throwable exception) {
        resumeRaw(exception != null ? kotlin.ResultKt.createFailure(exception) : value);
    }
}
