/*
 * Coroutine body that asks the captured focus target for focus once and then finishes. create
 * builds a fresh copy with the same kind and target for each launch.
 */
package com.evbetia.iptv.core.ui;

import kotlin.coroutines.Continuation;

import unnamed.FocusTarget;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/** Kind 3: the series detail's focus requester takes focus (a new series). */
public final class FocusRequestEffect extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    /**
     * Cast to FocusTarget only inside invokeSuspend, so a value of another type fails there with a
     * ClassCastException, not at construction.
     */
    public final Object focusRequester;

    public FocusRequestEffect(int kind, Continuation<Object> completion, Object focusRequester) {
        super(2, completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new FocusRequestEffect(kind, completion, focusRequester);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ((FocusTarget) focusRequester).requestFocus();
        // There is no suspension point, so the body completes in a single call.
        return kotlin.Unit.INSTANCE;
    }
}
