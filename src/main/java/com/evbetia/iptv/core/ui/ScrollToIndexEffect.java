/*
 * Coroutine body of a scroll effect: it scrolls the given list state straight to an index, one
 * item earlier for kind 1 and to the index itself for any other kind.
 */
package com.evbetia.iptv.core.ui;

import kotlin.coroutines.Continuation;

import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;
import unnamed.wi1;

/** Scrolls a list to an item: kind 1 (the episode row) one before the selected episode, kind 2 (the season tabs) to the tab. */
public final class ScrollToIndexEffect extends SuspendLambda implements TwoArgCallable {
    public final wi1 listState;
    public final int index;
    public final int kind;

    public ScrollToIndexEffect(int index, wi1 listState, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    /**
     * Same effect as the other constructor, with the list state given first.
     */
    public ScrollToIndexEffect(wi1 listState, int index, Continuation<Object> completion, int kind) {
        this(index, listState, completion, kind);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each start gets a fresh copy with the new continuation, keeping index, list state and
        // kind.
        return new ScrollToIndexEffect(index, listState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Kind 1 with index 4 scrolls to 3, and with index 0 Math.max keeps it at 0 instead of -1;
        // kind 2 with index 4 scrolls to 4.
        listState.scrollToItem(Math.max(0, kind == 1 ? index - 1 : index));
        return kotlin.Unit.INSTANCE;
    }
}
