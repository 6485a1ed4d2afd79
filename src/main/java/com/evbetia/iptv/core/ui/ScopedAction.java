package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.FocusTarget;

/** Kind 2: a guide notice's button: runs the action, then on TV moves focus into the guide's content. */
public final class ScopedAction implements Action {
    public final int kind;
    public final Object action;
    public final FocusTarget focus;
    public final boolean isTv;

    public ScopedAction(int kind, Object action, FocusTarget focus, boolean isTv) {
        this.kind = kind;
        this.action = action;
        this.focus = focus;
        this.isTv = isTv;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        if (isTv) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
