package com.evbetia.iptv.core.ui;

import unnamed.MutableValueState;
import unnamed.SingleArgFunction;
import unnamed.od3;

/** Value change of a form field (kind 1, the current-PIN field): stores the text and clears the error flag. */
public final class ValueChangeHandler implements SingleArgFunction {
    final SingleArgFunction callback;
    final MutableValueState value;
    final MutableValueState error;
    final int kind;

    public ValueChangeHandler(SingleArgFunction callback, MutableValueState value, MutableValueState error, int kind) {
        this.callback = callback;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(Boolean.FALSE);
        return od3.a;
    }
}
