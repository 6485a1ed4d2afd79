package com.evbetia.iptv.feature.auth;

import unnamed.CoroutineScopeHolder;
import unnamed.FocusRequester;
import unnamed.OneArgAction;

/** A field's keyboard "next": focus moves to the next field (kind 0 the username, 1 the password). */
public final class FocusRequestLambda implements OneArgAction {
    private final CoroutineScopeHolder next;

    public FocusRequestLambda(CoroutineScopeHolder next, int kind) {
        this.next = next;
    }

    @Override
    public Object invoke(Object scope) {
        ((FocusRequester) next).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
