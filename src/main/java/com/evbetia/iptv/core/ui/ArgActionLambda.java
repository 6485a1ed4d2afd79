package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.od3;

/**
 * The sign-out dialog's two choices (UiContentLambda kind 3): kind 7 signs out of the e-mail and keeps the data on
 * the device (onConfirm gets false), kind 8 signs out and clears it (onConfirm gets true).
 */
public final class ArgActionLambda implements Action {
    public final Function1 onConfirm;
    public final int kind;

    public ArgActionLambda(Function1 onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return od3.a;
    }
}
