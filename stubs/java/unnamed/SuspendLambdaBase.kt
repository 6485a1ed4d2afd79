// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineStateMachine.kt extends it (Kotlin: resumeWith takes a Result)
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    final override fun resumeWith(result: Result<Any?>) = resumeResult(result.getOrNull(), result.exceptionOrNull())
}
