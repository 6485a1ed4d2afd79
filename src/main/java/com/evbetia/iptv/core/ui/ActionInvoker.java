package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Lambda0;

/** Kind 1: the move panel's Back while a category moves: runs the host's onBack. */
public final class ActionInvoker implements Lambda0 {
    public final int kind;
    public final Function0 action;

    public ActionInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
