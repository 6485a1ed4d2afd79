package com.evbetia.iptv.feature.live;

import unnamed.OneArgAction;

/** Kind 12: the Recovery title's semantics (a heading); there is no semantics tree here, so it sets nothing. */
public final class SemanticsSetter implements OneArgAction {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
