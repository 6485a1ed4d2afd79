// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, for Java subclasses (merged suspend-lambda classes)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaCore {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public final void resumeWith(Object result) {
        resumeRaw(result);
    }
}
