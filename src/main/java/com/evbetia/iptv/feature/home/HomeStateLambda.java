package com.evbetia.iptv.feature.home;

import unnamed.OneArgAction;
import unnamed.od3;

/** Writes the value it is called with into its state. Kind 7: the folder to open (a ChannelRecord; null closes it). */
public final class HomeStateLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public HomeStateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        HomeLambda.set(state, value);
        return od3.a;
    }
}
