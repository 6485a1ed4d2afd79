package com.evbetia.iptv.feature.home;

import unnamed.OneArgAction;
import unnamed.od3;

/** Writes the value it is called with into its state. Kind 8: the name field of the new-folder dialog (the typed text). */
public final class HomeScreenLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public HomeScreenLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        HomeLambda.set(state, value);
        return od3.a;
    }
}
