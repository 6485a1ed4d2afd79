// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (TRANSITIONAL: Java code extends unnamed.SuspendLambda; this name becomes the Kotlin base of CoroutineStateMachine.kt)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
