package com.evbetia.iptv.core.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.FocusRequester;
import unnamed.ValueCollector;

/** Collects "should this node have focus" values (CoroutineStateMachine kind 10): true asks the requester for focus. */
public final class FocusCollector implements FlowCollector<Object>, ValueCollector {
    public final Object requester;

    public FocusCollector(Object requester, Continuation<Object> completion) {
        this.requester = requester;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        if (Boolean.TRUE.equals(value) && requester instanceof FocusRequester) {
            ((FocusRequester) requester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Object) continuation);
    }
}
