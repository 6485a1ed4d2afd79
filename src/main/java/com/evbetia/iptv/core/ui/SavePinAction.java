/*
 * Click action of the PIN form's save step: it reads the current and the new PIN from their states
 * at click time and passes both, in that order, to the save callback, then returns od3.a.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Action;
import unnamed.MutableValueState;
import unnamed.TwoArgFunction;
import unnamed.od3;

/** Save step of the parental PIN form: hands the confirmed current PIN and the new PIN to the save callback. */
public final class SavePinAction implements Action {
    final TwoArgFunction onPinSaved;
    final boolean compact;
    final MutableValueState newPin;
    final MutableValueState currentPin;
    final MutableValueState pinWrong;
    final MutableValueState awaitingCurrentPin;

    public SavePinAction(TwoArgFunction onPinSaved, boolean compact, MutableValueState newPin, MutableValueState currentPin,
            MutableValueState pinWrong, MutableValueState awaitingCurrentPin) {
        this.onPinSaved = onPinSaved;
        this.compact = compact;
        this.newPin = newPin;
        this.currentPin = currentPin;
        this.pinWrong = pinWrong;
        this.awaitingCurrentPin = awaitingCurrentPin;
    }

    @Override
    public Object invoke() {
        // Values are read when clicked, not when the action was built, so the latest typed text is
        // sent; the current PIN goes first and the new PIN second.
        onPinSaved.invoke(currentPin.getValue(), newPin.getValue());
        return od3.a;
    }
}
