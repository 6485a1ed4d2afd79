package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.od3;

/** A menu pick (kind 1: the guide's "All categories" entry): onSelect gets null, i.e. no category. */
public final class SelectionLambda implements Action {
    public final Function1 onSelect;
    public final int kind;

    public SelectionLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(null);
        return od3.a;
    }
}
