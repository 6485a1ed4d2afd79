package com.evbetia.iptv.core.ui;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.FocusRequester;
import unnamed.ValueCollector;

/** Collects "should this node have focus" values (CoroutineStateMachine kind 10): true asks the requester for focus. */
public final class FocusCollector implements FlowCollector<Object>, ValueCollector {
    public final Object requester;

    public FocusCollector(Object requester, Continuation<Object> completion) {
        this.requester = requester;
    }

    /** The last value collected. */
    private Object latest;

    @Override
    public Object emit(Object value, Object continuation) {
        latest = value;
        request(value, continuation instanceof Continuation ? ((Continuation<?>) continuation).getContext() : null);
        return kotlin.Unit.INSTANCE;
    }

    /** Asks for focus; a miss (the node isn't attached yet) asks again at the next frame while the value still holds. */
    private void request(Object value, CoroutineContext context) {
        if (Boolean.TRUE.equals(value) && requester instanceof FocusRequester && !((FocusRequester) requester).requestFocus()) {
            Choreographer.getInstance().postFrameCallback(frame -> {
                if (latest == value && (context == null || JobKt.isActive(context))) {
                    request(value, context);
                }
            });
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Object) continuation);
    }
}
