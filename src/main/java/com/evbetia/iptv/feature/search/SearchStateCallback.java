package com.evbetia.iptv.feature.search;

import unnamed.Action;
import unnamed.MutableValueState;
import unnamed.od3;

/** Kind 3: the PIN form's current-PIN step is submitted: once a PIN is typed the form moves on to the new PIN. */
public final class SearchStateCallback implements Action {
    public final MutableValueState value;
    public final MutableValueState step;
    public final int kind;

    public SearchStateCallback(MutableValueState value, MutableValueState step, int kind) {
        this.value = value;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object typed = value.getValue();
        if (typed != null && !typed.toString().isEmpty()) {
            step.setValue(Boolean.FALSE);
        }
        return od3.a;
    }
}
