package com.evbetia.iptv.feature.home;

import unnamed.FocusState;
import unnamed.OneArgAction;
import unnamed.od3;

/** An onFocusChanged callback that keeps a focused flag. Kind 14: a recovery option row. */
public final class FocusChangeHandler implements OneArgAction {
    public final int kind;
    public final Object state;

    public FocusChangeHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        HomeLambda.set(state, ((FocusState) focusState).isFocused());
        return od3.a;
    }
}
