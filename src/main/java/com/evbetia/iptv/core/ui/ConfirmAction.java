/*
 * Runs the delete-code dialog's submit, passing onConfirm whatever the code state holds at the
 * moment of the click, then returns the unit value.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.State;
import unnamed.od3;

/** Kind 11: the delete-code dialog's submit: onConfirm gets the typed code. */
public final class ConfirmAction implements Action {
    final Object state;
    final Function1 onConfirm;
    final State code;
    final int kind;

    public ConfirmAction(Object state, Function1 onConfirm, State code, int kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // code is read at click time, not at construction, so the latest typed text goes to
        // onConfirm.
        onConfirm.invoke(code.getValue());
        return od3.a;
    }
}
