package com.evbetia.iptv.core.ui;

import unnamed.MutableState;
import unnamed.OneArgAction;
import unnamed.od3;

/** PIN field edits (kind 0): keeps up to 4 digits in the PIN state and clears the wrong-PIN flag. */
public final class PinChangeLambda implements OneArgAction {
    final MutableState pin;
    final MutableState wrongPin;
    final int kind;

    public PinChangeLambda(MutableState pin, MutableState wrongPin, int kind) {
        this.pin = pin;
        this.wrongPin = wrongPin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String digits = String.valueOf(value).replaceAll("[^0-9]", "");
        pin.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
        wrongPin.setValue(Boolean.FALSE);
        return od3.a;
    }
}
