package com.evbetia.iptv.feature.auth;

import unnamed.CoroutineScopeHolder;
import unnamed.FocusRequester;
import unnamed.OneArgAction;

/**
 * The password field: kind 0 its keyboard "done" moves focus to the button when the form can be
 * sent; kind 1 its focus properties (none are applied here).
 */
public final class PasswordKeyAction implements OneArgAction {
    private final boolean enabled;
    private final CoroutineScopeHolder button;
    private final int kind;

    public PasswordKeyAction(boolean enabled, CoroutineScopeHolder button, int kind) {
        this.enabled = enabled;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0 && enabled) {
            ((FocusRequester) button).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
