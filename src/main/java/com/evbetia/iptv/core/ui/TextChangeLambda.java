package com.evbetia.iptv.core.ui;

import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;

/** A text field's edits (kind 2: the guide address prompt): the typed text into its state, the error flag cleared. */
public final class TextChangeLambda implements OneArgAction {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public TextChangeLambda(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value == null ? "" : value.toString());
        error.setValue(Boolean.FALSE);
        return od3.a;
    }
}
