package com.evbetia.iptv.data.search;

import unnamed.OneArgAction;

/** Semantics blocks; kind 19: marks the link screen's title as a heading (the stand-in renderer keeps no semantics). */
public final class SearchLambdas implements OneArgAction {
    public final int kind;

    public SearchLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
