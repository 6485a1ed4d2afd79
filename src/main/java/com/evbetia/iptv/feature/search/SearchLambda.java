package com.evbetia.iptv.feature.search;

import kotlin.jvm.functions.Function1;

import unnamed.Action;

/** Kind 6: an option row of a picker (ComposeScreenLambda) hands its option key to the pick callback. */
public final class SearchLambda implements Action {
    public final Function1 onPick;
    public final Object key;
    public final int kind;

    public SearchLambda(Function1 onPick, Object key, int kind) {
        this.onPick = onPick;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
