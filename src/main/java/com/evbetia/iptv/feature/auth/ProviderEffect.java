package com.evbetia.iptv.feature.auth;

import kotlin.coroutines.Continuation;

import unnamed.FocusHandle;
import unnamed.FocusRequester;
import unnamed.TwoArgCallable;

/** Launched per step of the e-mail sign-in: on a wide (D-pad) screen the step's first control takes focus. */
public final class ProviderEffect implements TwoArgCallable {
    private final boolean wide;
    private final FocusHandle focus;

    public ProviderEffect(boolean wide, FocusHandle focus, Continuation continuation, int kind) {
        this.wide = wide;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (wide) {
            ((FocusRequester) focus).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
