package com.evbetia.iptv.feature.auth;

import kotlin.coroutines.Continuation;

import unnamed.FocusTarget;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/** Kind 1: on a large screen (TV) the form's focus target takes focus, each time the effect's key (the step) changes. */
public final class AuthFocusEffect extends SuspendLambda implements TwoArgCallable {
    public final boolean largeScreen;
    public final Object focusTarget;
    public final int kind;

    public AuthFocusEffect(boolean largeScreen, Object focusTarget, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.largeScreen = largeScreen;
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new AuthFocusEffect(largeScreen, focusTarget, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (largeScreen) {
            ((FocusTarget) focusTarget).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
