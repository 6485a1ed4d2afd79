package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;

import unnamed.OneArgAction;

/** R8-merged (offset) -> Unit callbacks; kind 3 is a tap handler that runs its callback (CoroutineStateMachine kind 7). */
public final class UiCallbacks implements OneArgAction {
    public final int kind;
    public final Object callback;

    public UiCallbacks(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
