package com.evbetia.iptv.data.search;

import unnamed.OneArgAction;

/**
 * Semantics blocks (kinds 8 and 9: the sign-in's titles are headings). The stand-in UI keeps no
 * semantics tree, so they set nothing.
 */
public final class SharedLambda implements OneArgAction {
    public SharedLambda(int kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
