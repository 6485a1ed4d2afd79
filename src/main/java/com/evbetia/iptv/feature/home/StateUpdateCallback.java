package com.evbetia.iptv.feature.home;

import unnamed.MutableValueState;
import unnamed.SingleArgFunction;
import unnamed.od3;

/** Value change of a form field (kind 1, the new-PIN field): stores the text. */
public final class StateUpdateCallback implements SingleArgFunction {
    public final SingleArgFunction callback;
    public final MutableValueState value;
    public final int kind;

    public StateUpdateCallback(SingleArgFunction callback, MutableValueState value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        return od3.a;
    }
}
