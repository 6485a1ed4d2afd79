package com.evbetia.iptv.feature.home;

import unnamed.FocusState;
import unnamed.OneArgAction;
import unnamed.od3;

/** An onFocusChanged callback that keeps a focused flag. Kind 15: the series detail's retry button. */
public final class FocusStateLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public FocusStateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        HomeLambda.set(state, ((FocusState) focusState).isFocused());
        return od3.a;
    }
}
