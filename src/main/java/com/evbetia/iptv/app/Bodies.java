package com.evbetia.iptv.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import unnamed.CoroutineStateMachine;

/** Runs one of CoroutineStateMachine's bodies to its end on the calling thread and gives its result. */
public final class Bodies {
    private Bodies() {
    }

    /** argument: the invocation's first argument (the receiver of the kinds that take one; else unused). */
    public static Object run(CoroutineStateMachine body, Object argument) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<Object, Object, Object>) (scope, continuation) -> body.invoke(argument, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
