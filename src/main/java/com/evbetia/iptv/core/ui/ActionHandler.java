package com.evbetia.iptv.core.ui;

import unnamed.FocusState;
import unnamed.MutableState;
import unnamed.OneArgAction;

/**
 * One-argument callbacks on one state, picked by kind: 17 to 21 are text fields' onValueChange (the state takes
 * the typed text); 23 and 24 are the guide toolbar's category and favourites buttons' onFocusChanged (the state
 * takes whether the button is focused).
 */
public final class ActionHandler implements OneArgAction {
    public final int kind;
    public final MutableState state;

    public ActionHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value instanceof FocusState ? (Object) ((FocusState) value).isFocused() : value);
        return kotlin.Unit.INSTANCE;
    }
}
