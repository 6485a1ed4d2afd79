package com.evbetia.iptv.feature.live;

import unnamed.OneArgAction;

/** Kind 25: the series season title's semantics (a heading); there is no semantics tree here, so it sets nothing. */
public final class SemanticsBlock implements OneArgAction {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
