package com.evbetia.iptv.feature.home;

import unnamed.FocusState;

/** An onFocusChanged callback that keeps a focused flag. Kind 14: a recovery option row. */
public class FocusChangeHandler extends HomeStateLambda {

    public FocusChangeHandler(int kind, Object state) {
        super(kind, state);
    }

    @Override
    protected Object value(Object focusState) {
        return ((FocusState) focusState).isFocused();
    }
}
