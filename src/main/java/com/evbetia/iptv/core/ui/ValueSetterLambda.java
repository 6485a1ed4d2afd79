package com.evbetia.iptv.core.ui;

import unnamed.MutableStateHolder;
import unnamed.OneArgAction;

/** A text field's edits stored into its state (kind 22: the sign-in's e-mail field). */
public final class ValueSetterLambda implements OneArgAction {
    private final MutableStateHolder state;

    public ValueSetterLambda(int kind, MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
