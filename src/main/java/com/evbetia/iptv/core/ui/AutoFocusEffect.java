/*
 * Suspend body of an effect that, on a TV, asks the focus requester for focus; off a TV it
 * finishes without doing anything.
 */
package com.evbetia.iptv.core.ui;

import kotlin.coroutines.Continuation;

import unnamed.FocusTarget;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/** Kind 1: on TV the focus requester takes focus (each time the effect's key changes). */
public class AutoFocusEffect extends SuspendLambda implements TwoArgCallable {
    public final boolean isTv;
    public final Object focusRequester;
    public final int kind;

    public AutoFocusEffect(boolean isTv, Object focusRequester, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.isTv = isTv;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each start gets a new instance carrying the same captured flag and requester, so runs
        // share no coroutine state.
        return new AutoFocusEffect(isTv, focusRequester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any focus request.
        ResultChecks.throwOnFailure(result);
        if (isTv) {
            ((FocusTarget) focusRequester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
