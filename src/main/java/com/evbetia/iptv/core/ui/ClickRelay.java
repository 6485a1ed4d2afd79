package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function1;

import unnamed.Action;

/** Kind 9: the search's "All" chip hands null (no kind filter) to the filter callback. */
public final class ClickRelay implements Action {
    public final Function1 callback;
    public final int kind;

    public ClickRelay(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
