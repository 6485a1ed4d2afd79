package com.evbetia.iptv.feature.search;

import kotlin.jvm.functions.Function1;

import unnamed.Action;

/** Kind 2: the series detail's play button hands the next episode to the play callback (EpgComposables). */
public final class InvokeLambda implements Action {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public InvokeLambda(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
