/*
 * Runs the coroutine bodies that SavedDataSync launches in its scope: each instance is a state
 * machine resumed through invokeSuspend, with label recording whether it has already entered a
 * delay. create copies sync and kind into a fresh instance for each launch, so one instance never
 * serves two runs.
 */
package com.evbetia.iptv.data.repo;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import unnamed.SuspendLambda;

/**
 * Suspend bodies of SavedDataSync, launched in its scope. Kind 0 flushes once (on stop); kind 1 is
 * the periodic flush: it waits one period, flushes while the app is visible, and ends otherwise.
 */
public final class SavedDataFlushTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedDataSync sync;
    public final int kind;
    /**
     * Stays 0 until the first delay starts and is 1 afterwards, so a resumed pass knows that a
     * full period has passed.
     */
    public int label;

    public SavedDataFlushTask(SavedDataSync sync, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SavedDataFlushTask(sync, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            sync.flush();
            return kotlin.Unit.INSTANCE;
        }
        // The first pass (label 0) only starts the wait; each later pass, entered after periodMs,
        // checks appVisible before flushing, so a hidden app ends the loop without one more flush.
        while (true) {
            if (label == 1) {
                if (!sync.appVisible) {
                    return kotlin.Unit.INSTANCE;
                }
                sync.flush();
            }
            label = 1;
            if (DelayKt.delay(sync.periodMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
