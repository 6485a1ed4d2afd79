/*
 * Coroutine body run by an effect keyed on the working flag: each time it runs it reads the flag
 * and, unless the flag is exactly true, asks the first option's focus target for focus.
 */
package com.evbetia.iptv.core.ui;

import kotlin.coroutines.Continuation;

import unnamed.FocusTarget;
import unnamed.MutableValue;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/** Kind 1: the Recovery screen's effect keyed on its working flag: once the options show, the first takes focus. */
public final class StateSyncEffect extends SuspendLambda implements TwoArgCallable {
    public final MutableValue working;
    public final FocusTarget focusRequester;
    public final int kind;

    public StateSyncEffect(MutableValue working, FocusTarget focusRequester, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.working = working;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // A fresh copy for each run with the new continuation; the value argument is unused.
        return new StateSyncEffect(working, focusRequester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Boolean.TRUE.equals treats null or any non-Boolean value as not working, so focus is
        // requested then too; while the flag is true, the effect does nothing.
        if (!Boolean.TRUE.equals(working.getValue())) {
            focusRequester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
