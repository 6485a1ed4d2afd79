package com.evbetia.iptv.feature.search;

import kotlin.jvm.functions.Function1;

import unnamed.Action;

/**
 * Click handlers of the search screen: kind 0 hands a result (ResultItem) to the open callback, kind 1 hands a kind
 * (MediaType) to the filter callback.
 */
public final class ActionHandler implements Action {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ActionHandler(Function1 callback, Object value, int kind) {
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
