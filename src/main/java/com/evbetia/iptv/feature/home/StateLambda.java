package com.evbetia.iptv.feature.home;

import unnamed.OneArgAction;
import unnamed.od3;

/** Writes the value it is called with into its state. Kind 4: the new folder name field (the typed text). */
public final class StateLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        HomeLambda.set(state, value);
        return od3.a;
    }
}
