package com.evbetia.iptv.core.ui;

import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;

/** PIN field edits (kind 1, the current-PIN prompt): keeps up to 4 digits in the text state and clears the error flag. */
public final class PinCheckAction implements OneArgAction {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public PinCheckAction(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String digits = String.valueOf(value).replaceAll("[^0-9]", "");
        text.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
        error.setValue(Boolean.FALSE);
        return od3.a;
    }
}
