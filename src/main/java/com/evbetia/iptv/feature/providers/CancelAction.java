package com.evbetia.iptv.feature.providers;

import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.od3;

/** Cancel of the delete-code dialog (kind 0: its dismiss, 1: its cancel button): closes the deletion. */
public final class CancelAction implements Action {
    public final DeleteAccountController state;
    public final Function0 onCancel;
    public final int kind;

    public CancelAction(DeleteAccountController state, Function0 onCancel, int kind) {
        this.state = state;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCancel.invoke();
        return od3.a;
    }
}
