package com.evbetia.iptv.feature.home;

import unnamed.FocusState;
import unnamed.OneArgAction;
import unnamed.od3;

/** Player state setters. Kind 10 opens the overlay it is called with (null closes it); kind 11 keeps the root's focus flag. */
public final class StateSetterLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public StateSetterLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        HomeLambda.set(state, kind == 11 ? (Object) ((FocusState) value).isFocused() : value);
        return od3.a;
    }
}
