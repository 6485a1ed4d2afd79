package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.ui.AutoFocusEffect;

import kotlin.coroutines.Continuation;

/** Kind 1: on a large screen (TV) the form's focus target takes focus, each time the effect's key (the step) changes. */
public final class AuthFocusEffect extends AutoFocusEffect {

    public AuthFocusEffect(boolean largeScreen, Object focusTarget, Continuation<Object> completion, int kind) {
        super(largeScreen, focusTarget, completion, kind);
    }
}
