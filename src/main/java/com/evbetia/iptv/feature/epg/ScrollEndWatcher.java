/*
 * Runs as a two-argument suspend block that does not suspend itself. Each run reads the current
 * near-end callback and row count from state holders and calls the callback once if the last
 * visible row is close enough. create builds a fresh copy with the same captured state for each
 * launch.
 */
package com.evbetia.iptv.feature.epg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import unnamed.LazyListHandle;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;
import unnamed.ValueState;

/** Tells the guide when its lane list shows one of its last rows (within 5 of the end), so more can follow. */
public final class ScrollEndWatcher extends SuspendLambda implements TwoArgCallable {
    /**
     * Example: with 40 rows, a last visible index of 35 or more (35 + 5 >= 40) triggers the
     * callback, and 34 does not.
     */
    static final int NEAR_END = 5;

    public final LazyListHandle laneState;
    public final ValueState count;
    public final ValueState onNearEnd;
    public final int kind;

    public ScrollEndWatcher(LazyListHandle laneState, ValueState count, ValueState onNearEnd, Continuation<Object> completion,
            int kind) {
        super(2, completion);
        this.laneState = laneState;
        this.count = count;
        this.onNearEnd = onNearEnd;
        this.kind = kind;
    }

    /**
     * The value argument is not kept; only the captured handles and kind carry over.
     */
    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ScrollEndWatcher(laneState, count, onNearEnd, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The callback is read at run time, so the latest one held in onNearEnd is used. Null
        // means there is nothing to notify.
        Object action = onNearEnd.getValue();
        if (action != null && laneState.getLastVisibleItemIndex() + NEAR_END >= ((Number) count.getValue()).intValue()) {
            ((Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
